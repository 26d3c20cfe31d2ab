// Stand-in for the app's backend (not the real server): a small HTTP server on localhost that
// serves the app's REST calls (utils/APIInterface) and the portal's plain URLs, GET or a POST form
// (add_lead.php, invite_user.php, any_mail.php, budget.php). It keeps users, tokens, OTPs, leads,
// uploaded documents and mails in memory while it runs; projects and budgets come from data files
// in the directory named by the system property "stubserver.data" (default "stubs/server/data").
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class StubServer {

    private static final String[] DOCUMENTS =
            {"rera_document", "pan_document", "gst_document", "other_document"};
    private static final String[] LEAD_STATUS = {"Fresh / Registered", "Contacted", "Follow-up",
            "Visit Proposed", "Visit Confirmed", "Site Visit Done", "Booking Done", "Lost"};

    /** A registered user: channel partner admin "CP", associate "CPA" or "Developer". */
    private static final class UserRec {
        int id;
        String name = "";
        String companyName = "";
        String role = "CP";
        boolean active = true;
        String email = "";
        String phone = "";
        Integer cityId;
        String address1 = "";
        String address2 = "";
        String postalCode = "";
        String rera = "";
        String pan = "";
        String gst = "";
        final Map<String, String> documents = new HashMap<>(); // form name -> path under /files/
        Integer channelPartnerId; // the CP an associate belongs to
        String createdDate;
        String updatedDate;
        String lastActive;
    }

    private static final class LeadRec {
        int id;
        String name;
        String phone;
        String email;
        String remarks;
        String project;
        String city;
        int holderId;
        String subSource2;
        String source;
        String cpEmail;
        int arrival;
        int status;
    }

    private static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final JsonArray projects;
    private final JsonArray budgets;

    private final Map<Integer, UserRec> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>(); // phone -> issued OTP
    private final List<LeadRec> leads = new ArrayList<>();
    private final List<Map<String, String>> mails = new ArrayList<>();
    private final Map<String, Forms.FilePart> uploads = new HashMap<>(); // path -> file
    private int nextUserId = 1;
    private int nextLeadId = 1;

    private final Path dir = Paths.get(System.getProperty("stubserver.data", "stubs/server/data"));

    private StubServer(int port) throws IOException {
        projects = readArray(dir.resolve("projects.json"));
        budgets = readArray(dir.resolve("budgets.json"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on localhost; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** "http://localhost:<port>/", the value for APIClient.BASE_URL. */
    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        log("listening on " + server.getBaseUrl());
    }

    // ------------------------------------------------------------------ test helpers

    /**
     * Registers a user and returns a login token for it. role is "CP", "CPA" or "Developer". An
     * associate ("CPA") is placed under the channel partner ("CP") that has the same company name,
     * which must exist.
     */
    public synchronized String addUser(String phone, String name, String company, String role,
                                       boolean active) {
        UserRec u = newUser();
        u.phone = normPhone(phone);
        u.name = name;
        u.companyName = company;
        u.role = role;
        u.active = active;
        if ("CPA".equals(role)) {
            for (UserRec cp : users.values()) {
                if ("CP".equals(cp.role) && cp.companyName.equals(company)) {
                    u.channelPartnerId = cp.id;
                }
            }
            if (u.channelPartnerId == null) {
                throw new IllegalArgumentException("no CP with company " + company);
            }
        }
        users.put(u.id, u);
        return newToken(u);
    }

    /** The user with this phone in the JSON shape of /api/me's "data", or null. */
    public synchronized Map<String, Object> getUserByPhone(String phone) {
        UserRec u = userByPhone(normPhone(phone));
        return u == null ? null : userJson(u, "http://localhost:" + getPort(), true);
    }

    /** Every stored lead, oldest first, in the JSON shape of /api/my-leads. */
    public synchronized List<Map<String, Object>> getLeads() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (LeadRec l : leads) {
            out.add(leadJson(l));
        }
        return out;
    }

    /**
     * Every mail recorded by any_mail.php (kind "mail") and invite_user.php (kind "invite"), oldest
     * first. Keys: kind, to, subject, message, and for invites user_id and role.
     */
    public synchronized List<Map<String, String>> getMails() {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> m : mails) {
            out.add(new LinkedHashMap<>(m));
        }
        return out;
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Forms.Form form = new Forms.Form();
            Forms.parseUrlEncoded(ex.getRequestURI().getRawQuery(), form);
            Forms.parseBody(ex.getRequestHeaders().getFirst("Content-Type"),
                    readAll(ex.getRequestBody()), form);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null ? "localhost:" + getPort() : host);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                reply = route(method, path, form, base, auth);
            }
            log(method + " /" + path + " -> " + reply.code);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, envelope(false, "Server error: " + e, null, null));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    private Reply route(String method, String path, Forms.Form f, String base, String auth) {
        switch (path) {
            case "crm/elvprojects/vanilla/add_lead.php":
                return addLead(f);
            case "crm/elvprojects/vanilla/invite_user.php":
                return inviteUser(f);
            case "cron_api/smtp/any_mail.php":
                return anyMail(f);
            case "crm/projects/vanilla/show/budget.php":
                return json(200, budgets);
            default:
                break;
        }
        if (path.startsWith("files/")) {
            return file(path);
        }
        if (!path.startsWith("api/")) {
            return json(404, envelope(false, "Not found", null, null));
        }
        String[] seg = path.substring(4).split("/");
        String route = path.substring(4);
        if (route.startsWith("auth/")) {
            if (!method.equals("POST")) {
                return notAllowed();
            }
            switch (route) {
                case "auth/user-exist":
                    return userExist(f);
                case "auth/firebase-login":
                    return firebaseLogin(f);
                case "auth/send-otp":
                    return sendOtp(f);
                case "auth/login":
                    return otpLogin(f);
                case "auth/register":
                    return register(f);
                default:
                    return json(404, envelope(false, "Not found", null, null));
            }
        }
        UserRec me = authenticate(auth);
        if (me == null) {
            return json(401, envelope(false, "Unauthenticated.", null, null));
        }
        me.lastActive = now();
        if (route.equals("me") && method.equals("GET")) {
            return json(200, envelope(true, "", userJson(me, base, true), null));
        }
        if (route.equals("me/update") && method.equals("POST")) {
            return updateProfile(me, f, base);
        }
        if (seg.length == 2 && seg[0].equals("users") && method.equals("GET")) {
            return userInfo(me, seg[1], base);
        }
        if (route.equals("associates") && method.equals("POST")) {
            return registerAssociate(me, f, base);
        }
        if (seg.length == 3 && seg[0].equals("associates") && seg[2].equals("update")
                && method.equals("POST")) {
            return updateAssociate(me, seg[1], f, base);
        }
        if (route.equals("projects") && method.equals("GET")) {
            return json(200, envelope(true, "", projectsFor(base), null));
        }
        if (route.equals("my-leads") && method.equals("GET")) {
            return myLeads(me);
        }
        return json(404, envelope(false, "Not found", null, null));
    }

    // ------------------------------------------------------------------ auth

    private Reply userExist(Forms.Form f) {
        String phone = normPhone(f.get("mobile"));
        if (phone.isEmpty()) {
            return json(200, envelope(false, "The mobile field is required.", false,
                    errors("mobile", "The mobile field is required.")));
        }
        return json(200, envelope(true, "", userByPhone(phone) != null, null));
    }

    // The phone was verified by Firebase on the device, so the otp is not checked here.
    private Reply firebaseLogin(Forms.Form f) {
        String phone = normPhone(f.get("mobile"));
        if (phone.isEmpty()) {
            return json(200, envelope(false, "The mobile field is required.", null,
                    errors("mobile", "The mobile field is required.")));
        }
        UserRec u = userByPhone(phone);
        if (u == null) {
            return json(200, envelope(true, "User is not registered", authData(null, false, null),
                    null));
        }
        return json(200, envelope(true, "Logged in", authData(newToken(u), true, u.id), null));
    }

    private Reply sendOtp(Forms.Form f) {
        String phone = normPhone(f.get("mobile"));
        if (phone.isEmpty()) {
            return json(200, envelope(false, "The mobile field is required.", null,
                    errors("mobile", "The mobile field is required.")));
        }
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(phone, otp);
        log("OTP for " + phone + ": " + otp);
        boolean exists = userByPhone(phone) != null;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_exist", exists);
        // A registered user gets the OTP by SMS (here: the log); a new one checks it on the device.
        data.put("otp", exists ? null : otp);
        return json(200, envelope(true, "OTP sent", data, null));
    }

    private Reply otpLogin(Forms.Form f) {
        String phone = normPhone(f.get("mobile"));
        String otp = f.get("otp");
        String issued = otps.get(phone);
        if (phone.isEmpty() || issued == null || !issued.equals(otp)) {
            return json(200, envelope(false, "Invalid OTP", null, errors("otp", "Invalid OTP")));
        }
        UserRec u = userByPhone(phone);
        if (u == null) {
            return json(200, envelope(false, "User is not registered", authData(null, false, null),
                    null));
        }
        otps.remove(phone);
        return json(200, envelope(true, "Logged in", authData(newToken(u), true, u.id), null));
    }

    private Reply register(Forms.Form f) {
        Map<String, String> err = new LinkedHashMap<>();
        String phone = normPhone(f.get("mobile"));
        require(f, "name", err);
        require(f, "company_name", err);
        require(f, "postal_code", err);
        checkEmail(f.get("email"), true, err);
        checkPhone(phone, null, err);
        Integer cityId = parseCity(f.get("city_id"), true, err);
        checkTaxNumbers(f, err);
        if (!err.isEmpty()) {
            return json(200, envelope(false, "The given data was invalid.", null, err));
        }
        UserRec u = newUser();
        u.role = "CP";
        u.active = true;
        u.phone = phone;
        u.name = f.get("name");
        u.email = f.get("email");
        u.companyName = f.get("company_name");
        u.cityId = cityId;
        u.address1 = f.get("address_line_1");
        u.address2 = f.get("address_line_2");
        u.postalCode = f.get("postal_code");
        u.rera = f.get("rera");
        u.pan = f.get("pan");
        u.gst = f.get("gst");
        users.put(u.id, u);
        storeDocuments(u, f);
        log("registered channel partner " + u.id + " " + u.companyName + " " + u.phone);
        return json(200, envelope(true, "Registered successfully",
                authData(newToken(u), true, u.id), null));
    }

    // ------------------------------------------------------------------ users

    private Reply userInfo(UserRec me, String idText, String base) {
        UserRec u = users.get(parseInt(idText));
        if (u == null || !(me.role.equals("Developer") || companyOf(u) == companyOf(me))) {
            return json(200, envelope(false, "User not found", null, null));
        }
        return json(200, envelope(true, "", userJson(u, base, true), null));
    }

    private Reply updateProfile(UserRec me, Forms.Form f, String base) {
        Map<String, String> err = new LinkedHashMap<>();
        if (f.has("company_name") && f.get("company_name").isEmpty()) {
            err.put("company_name", "The company name field is required.");
        }
        String phone = normPhone(f.get("mobile"));
        if (!phone.isEmpty() && !phone.equals(me.phone)) {
            checkPhone(phone, me, err);
        }
        Integer cityId = parseCity(f.get("city_id"), false, err);
        checkTaxNumbers(f, err);
        if (!err.isEmpty()) {
            return json(200, envelope(false, "The given data was invalid.", null, err));
        }
        if (f.has("company_name")) {
            me.companyName = f.get("company_name");
        }
        if (!phone.isEmpty()) {
            me.phone = phone;
        }
        if (cityId != null) {
            me.cityId = cityId;
        }
        if (f.has("address_line_1")) {
            me.address1 = f.get("address_line_1");
        }
        if (f.has("address_line_2")) {
            me.address2 = f.get("address_line_2");
        }
        if (f.has("postal_code")) {
            me.postalCode = f.get("postal_code");
        }
        if (f.has("rera")) {
            me.rera = f.get("rera");
        }
        if (f.has("pan")) {
            me.pan = f.get("pan");
        }
        if (f.has("gst")) {
            me.gst = f.get("gst");
        }
        storeDocuments(me, f);
        me.updatedDate = now();
        return json(200, envelope(true, "Profile updated successfully", userJson(me, base, true),
                null));
    }

    private Reply registerAssociate(UserRec me, Forms.Form f, String base) {
        if (!me.role.equals("CP")) {
            return json(200, envelope(false, "Only a channel partner admin can add associates.",
                    null, null));
        }
        Map<String, String> err = new LinkedHashMap<>();
        String phone = normPhone(f.get("mobile"));
        require(f, "name", err);
        checkPhone(phone, null, err);
        checkEmail(f.get("email"), false, err);
        Integer cityId = parseCity(f.get("city_id"), false, err);
        if (!err.isEmpty()) {
            return json(200, envelope(false, "The given data was invalid.", null, err));
        }
        UserRec u = newUser();
        u.role = "CPA";
        u.active = true;
        u.channelPartnerId = me.id;
        u.companyName = me.companyName;
        u.phone = phone;
        u.name = f.get("name");
        u.email = f.get("email");
        u.cityId = cityId;
        users.put(u.id, u);
        log("associate " + u.id + " " + u.name + " added to " + me.companyName);
        return json(200, envelope(true, "Associate added successfully", userJson(u, base, true),
                null));
    }

    private Reply updateAssociate(UserRec me, String idText, Forms.Form f, String base) {
        UserRec u = users.get(parseInt(idText));
        if (u == null) {
            return json(200, envelope(false, "User not found", null, null));
        }
        boolean allowed = u.id == me.id || me.role.equals("Developer")
                || (me.role.equals("CP") && Integer.valueOf(me.id).equals(u.channelPartnerId));
        if (!allowed) {
            return json(200, envelope(false, "You are not allowed to update this user.", null,
                    null));
        }
        Map<String, String> err = new LinkedHashMap<>();
        require(f, "name", err);
        Integer cityId = parseCity(f.get("city_id"), false, err);
        if (!err.isEmpty()) {
            return json(200, envelope(false, "The given data was invalid.", null, err));
        }
        u.name = f.get("name");
        if (cityId != null) {
            u.cityId = cityId;
        }
        u.updatedDate = now();
        return json(200, envelope(true, "Profile updated successfully", userJson(u, base, true),
                null));
    }

    // ------------------------------------------------------------------ projects and leads

    private JsonArray projectsFor(String base) {
        JsonArray out = new JsonArray();
        for (JsonElement e : projects) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()
                        && v.getAsString().startsWith("/files/")) {
                    p.add(entry.getKey(), new JsonPrimitive(base + v.getAsString()));
                }
            }
            out.add(p);
        }
        return out;
    }

    private Reply myLeads(UserRec me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = leads.size() - 1; i >= 0; i--) { // newest first
            if (leads.get(i).holderId == me.id) {
                out.add(leadJson(leads.get(i)));
            }
        }
        return json(200, envelope(true, "", out, null));
    }

    // Answers {"code": "200", "response": ..., "lead_id": n} when stored. A duplicate (same phone
    // already given for the same project) answers code "409" with "response", which the app shows
    // as AddLeadDuplicate. Other refusals carry "message" but no "response".
    private Reply addLead(Forms.Form f) {
        String name = f.get("lead_name");
        String phone = f.get("lead_phone");
        String project = f.get("interested_project");
        String cpText = f.get("lead_sub_source");
        if (name.isEmpty() || phone.isEmpty() || project.isEmpty() || cpText.isEmpty()) {
            return portal("400", "message",
                    "lead_name, lead_phone, interested_project and lead_sub_source are required");
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() < 6) {
            return portal("400", "message", "Invalid lead_phone");
        }
        UserRec cp = users.get(parseInt(cpText));
        if (cp == null) {
            return portal("404", "message", "Unknown channel partner " + cpText);
        }
        if (!effectiveActive(cp)) {
            return portal("403", "message", "Channel partner account is not active");
        }
        for (LeadRec l : leads) {
            if (l.project.equalsIgnoreCase(project) && samePhone(l.phone, digits)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("code", "409");
                m.put("response", "Lead already exists for " + l.project);
                m.put("lead_id", l.id);
                log("duplicate lead " + digits + " for " + project);
                return json(200, m);
            }
        }
        LeadRec l = new LeadRec();
        l.id = nextLeadId++;
        l.name = name;
        l.phone = phone;
        l.email = optional(f.get("lead_email"));
        l.remarks = optional(f.get("remarks"));
        l.project = project;
        l.city = optional(f.get("city"));
        l.holderId = cp.id;
        l.subSource2 = f.has("lead_sub_source2") ? optional(f.get("lead_sub_source2"))
                : companyName(cp);
        l.source = f.has("lead_source") ? optional(f.get("lead_source")) : "Channel Partner";
        l.cpEmail = optional(f.get("cp_email"));
        l.arrival = (int) (System.currentTimeMillis() / 1000L);
        l.status = 0;
        leads.add(l);
        log("lead " + l.id + " " + l.name + " for " + l.project + " from user " + cp.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "200");
        m.put("response", "Lead added successfully");
        m.put("lead_id", l.id);
        return json(200, m);
    }

    // ------------------------------------------------------------------ mail

    private Reply anyMail(Forms.Form f) {
        String to = f.get("email");
        if (to.isEmpty() || to.equals("null")) {
            return portal("400", "message", "email is required");
        }
        Map<String, String> m = new LinkedHashMap<>();
        m.put("kind", "mail");
        m.put("to", to);
        m.put("subject", f.get("subject"));
        m.put("message", f.get("message"));
        mails.add(m);
        log("mail to " + to + ": " + f.get("subject"));
        return portal("200", "response", "Mail sent to " + to);
    }

    private Reply inviteUser(Forms.Form f) {
        UserRec u = users.get(parseInt(f.get("user_id")));
        if (u == null) {
            return portal("404", "message", "User not found");
        }
        Map<String, String> m = new LinkedHashMap<>();
        m.put("kind", "invite");
        m.put("to", u.email);
        m.put("subject", "Welcome to the Elretec channel partner portal");
        m.put("message", "Hello " + u.name + ", " + companyName(u)
                + " is registered with the Elretec channel partner portal. Log in to the app with "
                + "your mobile number +" + u.phone + ".");
        m.put("user_id", String.valueOf(u.id));
        m.put("role", f.get("role"));
        mails.add(m);
        log("invite to user " + u.id + " <" + u.email + ">");
        return portal("200", "response", "Invitation sent to " + u.email);
    }

    // ------------------------------------------------------------------ files

    private Reply file(String path) {
        Forms.FilePart up = uploads.get("/" + path);
        if (up != null) {
            return new Reply(200, up.contentType, up.bytes);
        }
        // The catalogue's photos, brochures and tours: plain placeholder files in the data folder.
        Path file = dir.resolve(path).normalize();
        if (file.startsWith(dir.resolve("files")) && Files.isRegularFile(file)) {
            try {
                String type = Files.probeContentType(file);
                return new Reply(200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
            } catch (IOException e) {
                return json(500, envelope(false, e.getMessage(), null, null));
            }
        }
        return json(404, envelope(false, "Not found", null, null));
    }

    private void storeDocuments(UserRec u, Forms.Form f) {
        for (String doc : DOCUMENTS) {
            Forms.FilePart part = f.files.get(doc);
            if (part == null) {
                continue;
            }
            String fileName = part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            if (fileName.isEmpty() || fileName.startsWith(".")) {
                fileName = doc;
            }
            String old = u.documents.get(doc);
            if (old != null) {
                uploads.remove(old);
            }
            String path = "/files/docs/" + u.id + "/" + doc + "/" + fileName;
            uploads.put(path, part);
            u.documents.put(doc, path);
            log("stored " + doc + " of user " + u.id + " (" + part.bytes.length + " bytes)");
        }
    }

    // ------------------------------------------------------------------ JSON shapes

    private Map<String, Object> userJson(UserRec u, String base, boolean withPartner) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("name", u.name);
        m.put("company_name", companyName(u));
        m.put("user_name", u.phone);
        m.put("role", u.role);
        m.put("active_status", u.active ? 1 : 0);
        m.put("last_active_dts", u.lastActive);
        m.put("email", u.email);
        m.put("phone_no", u.phone);
        m.put("lead_allocation_status", u.active ? 1 : 0);
        m.put("created_date", u.createdDate);
        m.put("updated_date", u.updatedDate);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("city_id", u.cityId);
        info.put("address_line_1", u.address1);
        info.put("address_line_2", u.address2);
        info.put("postal_code", u.postalCode);
        info.put("rera", u.rera);
        info.put("pan", u.pan);
        info.put("gst", u.gst);
        for (String doc : DOCUMENTS) {
            String path = u.documents.get(doc);
            info.put(doc, path == null ? "" : base + path);
        }
        m.put("user_info", info);
        UserRec cp = u.channelPartnerId == null ? null : users.get(u.channelPartnerId);
        m.put("channel_partner", withPartner && cp != null ? userJson(cp, base, false) : null);
        return m;
    }

    private Map<String, Object> leadJson(LeadRec l) {
        UserRec holder = users.get(l.holderId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lead_id", l.id);
        m.put("reference_lead_id", null);
        m.put("lead_name", l.name);
        m.put("lead_phone", l.phone);
        m.put("lead_email", l.email);
        m.put("lead_source", l.source);
        m.put("lead_sub_source", String.valueOf(l.holderId));
        m.put("lead_sub_source2", l.subSource2);
        m.put("rr_arrival_timestamp", l.arrival);
        m.put("task_bucket", "fresh");
        m.put("active_lead_holder_id", l.holderId);
        m.put("active_lead_holder_name", holder == null ? "" : holder.name);
        m.put("lead_status", l.status);
        m.put("lead_status_name", LEAD_STATUS[l.status]);
        m.put("interested_project", l.project);
        m.put("city", l.city);
        m.put("remarks", l.remarks);
        m.put("cp_email", l.cpEmail);
        return m;
    }

    private static Map<String, Object> envelope(boolean status, String message, Object data,
                                                Object error) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("data", data);
        m.put("error", error);
        return m;
    }

    private static Map<String, Object> authData(String token, boolean exists, Integer id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", token);
        m.put("user_exist", exists);
        m.put("id", id);
        return m;
    }

    private static Map<String, String> errors(String field, String message) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put(field, message);
        return m;
    }

    private Reply portal(String code, String key, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put(key, text);
        return json(200, m);
    }

    private Reply json(int code, Object body) {
        return new Reply(code, "application/json; charset=utf-8",
                gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply notAllowed() {
        return new Reply(405, "application/json; charset=utf-8",
                "{\"status\":false,\"message\":\"Method not allowed\"}"
                        .getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ helpers

    private UserRec newUser() {
        UserRec u = new UserRec();
        u.id = nextUserId++;
        u.createdDate = now();
        u.updatedDate = u.createdDate;
        u.lastActive = u.createdDate;
        return u;
    }

    private String newToken(UserRec u) {
        String token = UUID.randomUUID().toString().replace("-", "")
                + Integer.toHexString(random.nextInt());
        tokens.put(token, u.id);
        return token;
    }

    private UserRec authenticate(String header) {
        if (header == null) {
            return null;
        }
        String h = header.trim();
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) {
            h = h.substring(7).trim();
        }
        Integer id = tokens.get(h);
        return id == null ? null : users.get(id);
    }

    private UserRec userByPhone(String phone) {
        if (phone.isEmpty()) {
            return null;
        }
        for (UserRec u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    private int companyOf(UserRec u) {
        return u.channelPartnerId != null ? u.channelPartnerId : u.id;
    }

    private String companyName(UserRec u) {
        UserRec cp = u.channelPartnerId == null ? null : users.get(u.channelPartnerId);
        return cp != null ? cp.companyName : u.companyName;
    }

    // An associate can act only while both it and its channel partner are active.
    private boolean effectiveActive(UserRec u) {
        UserRec cp = u.channelPartnerId == null ? null : users.get(u.channelPartnerId);
        return u.active && (cp == null || cp.active);
    }

    /** Digits only; a 10-digit number gets the country code 91. */
    private static String normPhone(String phone) {
        String d = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return d.length() == 10 ? "91" + d : d;
    }

    private static boolean samePhone(String stored, String digits) {
        String a = stored.replaceAll("[^0-9]", "");
        String b = digits;
        a = a.length() > 10 ? a.substring(a.length() - 10) : a;
        b = b.length() > 10 ? b.substring(b.length() - 10) : b;
        return a.equals(b);
    }

    private void checkPhone(String phone, UserRec self, Map<String, String> err) {
        if (phone.isEmpty()) {
            err.put("mobile", "The mobile field is required.");
        } else if (phone.length() < 10 || phone.length() > 15) {
            err.put("mobile", "The mobile number is invalid.");
        } else {
            UserRec other = userByPhone(phone);
            if (other != null && other != self) {
                err.put("mobile", "The mobile has already been taken.");
            }
        }
    }

    private static void checkEmail(String email, boolean required, Map<String, String> err) {
        if (email.isEmpty()) {
            if (required) {
                err.put("email", "The email field is required.");
            }
        } else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            err.put("email", "The email must be a valid email address.");
        }
    }

    private static void checkTaxNumbers(Forms.Form f, Map<String, String> err) {
        String pan = f.get("pan");
        String gst = f.get("gst");
        if (!pan.isEmpty() && pan.length() != 10) {
            err.put("pan", "The PAN must be 10 characters.");
        }
        if (!gst.isEmpty() && gst.length() != 15) {
            err.put("gst", "The GST number must be 15 characters.");
        }
    }

    private static void require(Forms.Form f, String field, Map<String, String> err) {
        if (f.get(field).isEmpty()) {
            err.put(field, "The " + field.replace('_', ' ') + " field is required.");
        }
    }

    /** The city id, or null when empty; a value that is not a positive number is an error. */
    private static Integer parseCity(String text, boolean required, Map<String, String> err) {
        if (text.isEmpty()) {
            if (required) {
                err.put("city_id", "The city field is required.");
            }
            return null;
        }
        int id = parseInt(text);
        if (id <= 0) {
            err.put("city_id", "The selected city is invalid.");
            return null;
        }
        return id;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    // The app encodes a missing value as the text "null".
    private static String optional(String s) {
        return s == null || s.equals("null") ? "" : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static JsonArray readArray(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return new JsonParser().parse(text).getAsJsonArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void log(String message) {
        System.out.println("[stubserver] " + message);
    }
}
