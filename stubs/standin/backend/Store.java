// Stands in for the app's back end: the in-memory state behind every endpoint (accounts, resumes,
// companies, jobs, lives, coins...), the reference data from data.json, and the record shapes the
// app's entities parse.
package standin.backend;

import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Holds the back end's state in maps and lists, with record ids drawn from one shared counter;
 * LiveSocket reads and changes it inside synchronized(store). The constructor loads data.json from
 * the class path, a system-property path or the stubs folder, turns its plans into timed rows
 * relative to start-up, and draws the gift images. seedDemoCompanies later adds the demo
 * companies, accounts, jobs and plan sign-ups; it needs the server's base URL for file links. The
 * other methods build the response rows the app parses from these tables, charge coins and keep
 * per-live room state.
 */
final class Store {

    enum Role { PERSON, COMPANY, GUEST }

    static final class Session {
        final String token; final int userId; final Role role;
        Session(String token, int userId, Role role) { this.token = token; this.userId = userId; this.role = role; }
    }

    static final class FileBlob {
        final String type; final byte[] bytes;
        FileBlob(String type, byte[] bytes) { this.type = type; this.bytes = bytes; }
    }

    /** Runtime state of one live session (who is in the room, link-mic, mutes, kicks). */
    static final class Room {
        final Map<Integer, Row> online = new LinkedHashMap<>();   // userId -> viewer (id, nickname, avatar)
        final Map<Integer, Integer> sockets = new HashMap<>();     // userId -> open socket count
        final Set<Integer> muted = new HashSet<>();
        final Set<Integer> kicked = new HashSet<>();
        final Set<Integer> viewers = new HashSet<>();               // everyone who ever entered
        final Set<Integer> giftPersons = new HashSet<>();
        final List<Row> lmQueue = new ArrayList<>();                // ConnectEntity rows
        Row lmUser;                                                 // the connected ConnectEntity
        String lmStreamUser;                                        // lmUserId of stream/start|update
    }

    private final Backend b;
    private final SecureRandom random = new SecureRandom();
    private int seq = 0;

    // accounts
    final Map<String, Session> sessions = new HashMap<>();
    final Map<Integer, Row> users = new LinkedHashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, String> lastCaptcha = new HashMap<>();
    final Map<String, FileBlob> files = new HashMap<>();

    // tables
    final Map<Integer, Row> companies = new LinkedHashMap<>();
    final Map<Integer, Row> items = new LinkedHashMap<>();      // resume items (ResumeEntity)
    final Map<Integer, Row> jobs = new LinkedHashMap<>();
    final Map<Integer, Row> lives = new LinkedHashMap<>();      // live sessions (LiveEntity)
    final Map<Integer, Room> rooms = new HashMap<>();
    final Map<Integer, Row> livePosts = new LinkedHashMap<>();  // jobs set for a company's live
    final List<Row> jobCollects = new ArrayList<>();
    final List<Row> companyCollects = new ArrayList<>();
    final List<Row> deliveries = new ArrayList<>();
    final List<Row> views = new ArrayList<>();
    final List<Row> resumeCollects = new ArrayList<>();
    final List<Row> unlocks = new ArrayList<>();
    final List<Row> downloads = new ArrayList<>();
    final List<Row> orders = new ArrayList<>();
    final List<Row> consumes = new ArrayList<>();
    final List<Row> planApplies = new ArrayList<>();
    final List<Row> reserves = new ArrayList<>();
    final List<Row> liveFocus = new ArrayList<>();
    final List<Row> gifts = new ArrayList<>();                   // LiveGiftEntity rows
    final Map<Integer, Row> envelopes = new LinkedHashMap<>();   // red envelopes
    final List<Row> reports = new ArrayList<>();
    final List<Row> emails = new ArrayList<>();
    final Set<String> noticeReads = new HashSet<>();

    // reference data (data.json)
    final Row data;
    final Map<Integer, Row> plans = new LinkedHashMap<>();
    final String started;

    Store(Backend b) {
        this.b = b;
        this.data = loadData(b);
        this.started = now();
        long t0 = System.currentTimeMillis();
        for (Object o : data.list("plans")) {
            Row p = (Row) o;
            long start = t0 + (long) (p.d("startInHours") * 3600_000L);
            Row plan = new Row()
                    .set("id", p.i("id"))
                    .set("planName", p.s("planName"))
                    .set("planCity", p.s("planCity"))
                    .set("applyPrice", p.i("applyPrice"))
                    .set("planStartTime", time(start))
                    .set("planEndTime", time(start + (long) (p.d("lastsHours") * 3600_000L)))
                    .set("applyEndTime", time(t0 + (long) (p.d("applyEndInHours") * 3600_000L)))
                    .set("createTime", started)
                    .set("updateTime", started)
                    .set("status", 1);
            plans.put(plan.i("id"), plan);
        }
        makeGiftImages();
    }

    // ---------------------------------------------------------------- helpers

    int nextId() { return ++seq; }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String now() { return time(System.currentTimeMillis()); }

    static long millis(String time) {
        if (time == null || time.isEmpty()) return 0;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    String newToken() { return UUID.randomUUID().toString().replace("-", ""); }

    Session login(Row user, Role role) {
        Session s = new Session(newToken(), user.i("id"), role);
        sessions.put(s.token, s);
        return s;
    }

    void logout(Session s) {
        if (s != null) sessions.remove(s.token);
    }

    Row userByPhone(String phone) {
        for (Row u : users.values()) if (phone != null && phone.equals(u.s("phone"))) return u;
        return null;
    }

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** "Sends" a captcha: keeps it for the check and prints it, since no SMS can go out here. */
    void sendCaptcha(String purpose, String phone) {
        if (!isPhone(phone)) throw new Backend.Fail("请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        captchas.put(purpose + ":" + phone, code);
        lastCaptcha.put(phone, code);
        System.out.println("captcha for " + phone + " (" + purpose + "): " + code);
    }

    void checkCaptcha(String purpose, String phone, String code) {
        String key = purpose + ":" + phone;
        String want = captchas.get(key);
        if (want == null || code == null || !want.equals(code.trim())) throw new Backend.Fail("验证码错误");
        captchas.remove(key);
    }

    String putFile(String originalName, String type, byte[] bytes) {
        String safe = originalName == null ? "" : originalName.replaceAll("[^A-Za-z0-9._-]", "");
        if (safe.isEmpty()) safe = "file";
        String name = nextId() + "-" + safe;
        files.put(name, new FileBlob(type == null ? "application/octet-stream" : type, bytes));
        return b.baseUrl() + "files/" + name;
    }

    /** BaseListEntity: one page of a list, pages counted from 1. */
    static Row page(List<?> all, Backend.Call c) {
        int current = Math.max(1, c.integer("current", 1));
        int size = c.integer("size", 10);
        if (size <= 0) size = 10;
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        return new Row()
                .set("current", current)
                .set("size", size)
                .set("total", all.size())
                .set("pages", (all.size() + size - 1) / size)
                .set("records", new ArrayList<>(all.subList(from, to)));
    }

    static <T> List<T> filter(java.util.Collection<T> rows, Predicate<T> p) {
        return rows.stream().filter(p).collect(Collectors.toList());
    }

    static boolean same(Row r, String key, int value) { return r.i(key) == value; }

    /** Newest first by createTime, then by id. */
    static List<Row> newestFirst(List<Row> rows) {
        List<Row> out = new ArrayList<>(rows);
        out.sort((x, y) -> {
            int c = String.valueOf(y.s("createTime")).compareTo(String.valueOf(x.s("createTime")));
            return c != 0 ? c : Integer.compare(y.i("id"), x.i("id"));
        });
        return out;
    }

    /** Age in whole years from a birthday such as 1995-06-01 (or 1995/06/01). */
    static int age(String birthday) {
        if (birthday == null) return 0;
        String[] p = birthday.trim().split("[-/.年月日 ]");
        try {
            int y = Integer.parseInt(p[0]);
            int m = p.length > 1 ? Integer.parseInt(p[1]) : 1;
            int d = p.length > 2 ? Integer.parseInt(p[2]) : 1;
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - y;
            int md = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
            if (md < m * 100 + d) age--;
            return Math.max(age, 0);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double number(String s) {
        if (s == null) return 0;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+(\\.\\d+)?").matcher(s);
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }

    // ---------------------------------------------------------------- reference data

    private static Row loadData(Backend b) {
        String json = null;
        try (InputStream in = Store.class.getResourceAsStream("/standin/backend/data.json")) {
            if (in != null) json = new String(Backend.readAll(in), StandardCharsets.UTF_8);
        } catch (IOException ignored) {
        }
        if (json == null) {
            String prop = System.getProperty("standin.backend.data");
            for (String path : new String[]{prop, "stubs/standin/backend/data.json", "../stubs/standin/backend/data.json"}) {
                if (path == null) continue;
                File f = new File(path);
                if (!f.isFile()) continue;
                try {
                    json = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                    break;
                } catch (IOException ignored) {
                }
            }
        }
        if (json == null) throw new IllegalStateException("standin/backend/data.json not found on the class path or in stubs/");
        Map<String, Object> m = b.gson.fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
        return Row.of(m);
    }

    /** CommonKeyEntity list of an options key. */
    List<Row> options(String key) {
        Row opts = (Row) data.get("options");
        List<Row> out = new ArrayList<>();
        Object names = opts == null ? null : opts.get(key);
        if (names instanceof List) {
            int id = 1;
            for (Object n : (List<?>) names) out.add(new Row().set("id", id++).set("name", String.valueOf(n)));
        }
        return out;
    }

    /** The options of a key as filter entries, led by "全部" as the filter screens expect. */
    List<Row> filterOptions(String key) {
        List<Row> out = new ArrayList<>();
        out.add(new Row().set("id", 0).set("name", "全部"));
        out.addAll(options(key));
        return out;
    }

    List<Row> positionTypes() {
        List<Row> out = new ArrayList<>();
        for (Object o : data.list("positions")) out.add((Row) o);
        return out;
    }

    /** PositionEntity of a category or a position id. */
    Row position(int id) {
        for (Row cat : positionTypes()) {
            if (cat.i("id") == id) return positionEntity(cat, 0);
            for (Object o : cat.list("children")) {
                Row p = (Row) o;
                if (p.i("id") == id) return positionEntity(p, cat.i("id"));
            }
        }
        return null;
    }

    Row positionEntity(Row p, int pid) {
        Row e = new Row().set("id", p.i("id")).set("pid", pid).set("postName", p.s("postName"));
        List<Row> certs = new ArrayList<>();
        int n = 0;
        for (Object c : p.list("certs")) {
            n++;
            certs.add(new Row()
                    .set("id", p.i("id") * 100 + n)
                    .set("certId", p.i("id") * 100 + n)
                    .set("postId", p.i("id"))
                    .set("certName", String.valueOf(c)));
        }
        e.set("certList", certs);
        return e;
    }

    String positionName(int id) {
        Row p = position(id);
        return p == null ? null : p.s("postName");
    }

    Row dataRow(String list, int id) {
        for (Object o : data.list(list)) if (((Row) o).i("id") == id) return (Row) o;
        return null;
    }

    private void makeGiftImages() {
        for (Object o : data.list("gifts")) {
            Row g = (Row) o;
            byte[] png = png(g.s("color"));
            if (png != null) {
                String name = "gift-" + g.i("id") + ".png";
                files.put(name, new FileBlob("image/png", png));
            }
        }
    }

    private static byte[] png(String color) {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int rgb = color == null ? 0xE0457B : Integer.parseInt(color.replace("#", ""), 16);
            for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Loads the demo companies of data.json as ordinary rows: each an approved company with its main
     * account (who can sign in with the phone and password given there), a logo and photos, coins,
     * its open job offers and the job-fair plans it has signed up for. Called once the server listens, since file URLs carry its port.
     */
    void seedDemoCompanies() {
        String[] registration = {"companyName", "companyAbbr", "principalName", "organizationCode", "scale",
                "companyCreateTime", "email", "addrProvince", "addrCity", "addrDistrict", "addrDetail", "industry",
                "brief", "workStartTime", "workEndTime", "restTime", "welfare"};
        String[] job = {"sallaryMoney", "sallaryPeriods", "workDesc", "workNeed", "province", "city", "area",
                "address", "eduNeed", "experiYears", "restType", "workType"};
        for (Object o : data.list("demoCompanies")) {
            Row d = (Row) o;
            String now = now();
            Row u = new Row()
                    .set("id", nextId())
                    .set("phone", d.s("phone"))
                    .set("coins", 0)
                    .set("resumeStatus", 0)
                    .set("createTime", now)
                    .set("isCompany", true)
                    .set("comPassword", d.s("password"))
                    .set("accountType", 1)
                    .set("username", d.s("principalName"))
                    .set("userDep", d.s("userDep"));
            users.put(u.i("id"), u);
            Row com = new Row()
                    .set("id", nextId())
                    .set("ownerUserId", u.i("id"))
                    .set("createTime", now)
                    .set("enterTime", now)
                    .set("coins", d.i("coins"))
                    .set("downloadCounts", 0).set("havedDownload", 0)
                    .set("refreshCounts", 0).set("havedRefresh", 0)
                    .set("isVip", 0).set("vipLevel", 0).set("giftCoin", 0)
                    .set("liveType", 0).set("sort", 0).set("useStatus", 1)
                    .set("lat", d.d("lat")).set("lon", d.d("lon"));
            for (String k : registration) com.set(k, d.s(k));
            com.set("avatar", image("logo.png", d.s("color")));
            List<Object> pics = new ArrayList<>();
            for (Object c : d.list("photos")) {
                String url = image("photo.png", String.valueOf(c));
                if (url != null) pics.add(new Row().set("companyPic", url));
            }
            com.set("picList", pics);
            com.set("isAudit", 1).set("auditStatus", 1).set("auditMsg", null).set("updateTime", now);
            companies.put(com.i("id"), com);
            u.set("companyId", com.i("id"));
            for (Object jo : d.list("jobs")) {
                Row jd = (Row) jo;
                Row j = new Row()
                        .set("id", nextId())
                        .set("companyId", com.i("id"))
                        .set("publishUserId", u.i("id"))
                        .set("status", 0)
                        .set("createTime", now)
                        .set("refreshTime", now);
                j.set("postId", j.i("id"));
                for (String k : job) j.set(k, jd.s(k));
                j.set("postCity", jd.s("province") + "-" + jd.s("city") + "-" + jd.s("area"));
                j.set("postCatId", jd.i("postCatId")).set("postJobId", jd.i("postJobId"));
                j.set("catName", positionName(jd.i("postCatId")));
                j.set("jobName", positionName(jd.i("postJobId")));
                String[] parts = jd.s("sallaryMoney").split("[-~至]");
                j.set("startSalary", parts[0].trim());
                j.set("endSalary", parts.length > 1 ? parts[1].trim() : parts[0].trim());
                j.set("updateTime", now);
                jobs.put(j.i("id"), j);
            }
            for (Object planId : d.list("plans")) {
                planApplies.add(new Row().set("companyId", com.i("id")).set("planId", ((Number) planId).intValue()).set("createTime", now));
                currentLive(com);
            }
        }
    }

    /** Stores a picture of one color and answers its URL (null where no image can be drawn). */
    private String image(String name, String color) {
        byte[] png = png(color);
        return png == null ? null : putFile(name, "image/png", png);
    }

    List<Row> giftDefines() {
        List<Row> out = new ArrayList<>();
        for (Object o : data.list("gifts")) {
            Row g = (Row) o;
            String url = files.containsKey("gift-" + g.i("id") + ".png") ? b.baseUrl() + "files/gift-" + g.i("id") + ".png" : null;
            out.add(new Row()
                    .set("id", g.i("id"))
                    .set("giftName", g.s("giftName"))
                    .set("giftPrice", g.i("giftPrice"))
                    .set("giftPic", url)
                    .set("animation", url)
                    .set("sort", g.i("id"))
                    .set("createTime", started));
        }
        return out;
    }

    // ---------------------------------------------------------------- record shapes

    Row company(int id) { return companies.get(id); }

    /** CompanyDetailEntity. */
    Row companyDetail(Row com, Row viewer) {
        Row v = com.pick("id", "companyName", "companyAbbr", "avatar", "organizationCode", "addrProvince", "addrCity",
                "addrDistrict", "addrDetail", "createTime", "updateTime", "enterTime", "workStartTime", "workEndTime",
                "industry", "principalCardFront", "principalCardReverse", "principalName", "restTime", "email", "scale",
                "companyCreateTime", "businessLicense", "welfare", "brief", "auditStatus", "auditMsg", "isAudit",
                "isVip", "vipLevel", "sort", "useStatus", "lat", "lon");
        Row owner = users.get(com.i("ownerUserId"));
        v.set("telephone", owner == null ? null : owner.s("phone"));
        v.set("childAccountCounts", filter(users.values(), u -> u.i("companyId") == com.i("id") && u.i("accountType") == 0).size());
        List<Row> pics = new ArrayList<>();
        int n = 0;
        for (Object o : com.list("picList")) {
            Row p = (Row) o;
            pics.add(new Row().set("id", com.i("id") * 1000 + (++n)).set("companyId", com.i("id")).set("companyPic", p.s("companyPic")));
        }
        v.set("companyPics", pics);
        v.set("isCollect", viewer != null && !filter(companyCollects,
                r -> same(r, "userId", viewer.i("id")) && same(r, "companyId", com.i("id"))).isEmpty() ? 1 : 0);
        return v;
    }

    /** JobEntity as a seeker (or anyone) sees it. */
    Row jobView(Row job, Row viewer) {
        Row v = job.copy();
        v.remove("createTime");
        v.remove("updateTime");
        Row com = companies.get(job.i("companyId"));
        if (com != null) {
            v.set("companyName", com.s("companyName"));
            v.set("companyAvatar", com.s("avatar"));
            v.set("companyCreateTime", com.s("companyCreateTime"));
            v.set("companyIndustry", com.s("industry"));
            v.set("companyGift", com.s("welfare"));
            v.set("lat", com.d("lat"));
            v.set("lon", com.d("lon"));
        }
        Row pub = users.get(job.i("publishUserId"));
        if (pub != null) {
            v.set("publishName", pub.s("username") != null ? pub.s("username") : pub.s("nickname"));
            v.set("publishDep", pub.s("userDep"));
        }
        v.texts("publishName", "publishDep");
        int uid = viewer == null ? 0 : viewer.i("id");
        v.set("isCollect", uid != 0 && !filter(jobCollects, r -> same(r, "userId", uid) && same(r, "jobId", job.i("id"))).isEmpty() ? 1 : 0);
        v.set("isSend", uid != 0 && !filter(deliveries, r -> same(r, "userId", uid) && same(r, "jobId", job.i("id"))).isEmpty() ? 1 : 0);
        return v;
    }

    List<Row> resumeItems(int userId, int type) {
        List<Row> out = new ArrayList<>();
        for (Row it : items.values()) {
            if (it.i("userId") == userId && it.i("type") == type) out.add(itemView(it));
        }
        return out;
    }

    /** ResumeEntity: an intention also carries the certificates of its position. */
    Row itemView(Row it) {
        Row v = it.copy();
        if (it.i("type") == 3) {
            Row p = position(it.i("wantWorkPostId"));
            v.set("certList", p == null ? new ArrayList<>() : p.get("certList"));
        }
        return v;
    }

    /** The seeker's current intention: the first one they added. */
    Row intention(int userId) {
        for (Row it : items.values()) if (it.i("userId") == userId && it.i("type") == 3) return it;
        return null;
    }

    boolean unlocked(int companyId, int userId) {
        return !filter(unlocks, r -> same(r, "companyId", companyId) && same(r, "userId", userId)).isEmpty();
    }

    Row unlockOf(int companyId, int userId) {
        for (Row r : unlocks) if (same(r, "companyId", companyId) && same(r, "userId", userId)) return r;
        return null;
    }

    boolean resumeCollected(int companyId, int userId) {
        return !filter(resumeCollects, r -> same(r, "companyId", companyId) && same(r, "userId", userId)).isEmpty();
    }

    int unlockPrice() { return data.i("unlockCoinPrice"); }

    /** OnlineResumeEntity of a seeker, as they see it (com null) or as a company sees it. */
    Row onlineResume(Row u, Row com) {
        Row r = new Row();
        int uid = u.i("id");
        r.set("id", uid);
        r.set("username", u.s("username"));
        r.set("userName", u.s("username"));
        r.set("nickname", u.s("nickname"));
        r.set("avatar", u.s("avatar"));
        r.set("sex", u.i("sex"));
        r.set("birthday", u.s("birthday"));
        r.set("age", u.s("birthday") == null ? null : String.valueOf(age(u.s("birthday"))));
        r.set("edu", u.s("edu"));
        r.set("haveWorkYear", u.s("haveWorkYear"));
        r.set("dwellCity", u.s("dwellCity"));
        r.set("email", u.s("email"));
        r.set("advantage", u.s("advantage"));
        r.set("resumeStatus", u.i("resumeStatus"));
        r.set("linkPhone", u.s("phone"));
        r.set("telephone", u.s("phone"));
        Row want = intention(uid);
        if (want != null) {
            r.set("wantWorkId", want.i("id"));
            r.set("workJobName", want.s("wantWorkPostName"));
            r.set("workCatName", want.s("wantWorkCatName"));
            r.set("wantMoney", want.s("wantMoney"));
            r.set("wantIndustry", want.s("wantIndustry"));
            r.set("wantWorkStatus", want.s("wantWorkStatus"));
            r.set("wantWorkType", want.s("wantWorkType"));
            r.set("workCerts", want.s("workCerts"));
            r.set("province", want.s("province"));
            r.set("city", want.s("city"));
            r.set("area", want.s("area"));
        }
        r.set("workHistoryList", resumeItems(uid, 1));
        r.set("eduList", resumeItems(uid, 2));
        r.set("wantWorkList", resumeItems(uid, 3));
        r.set("projectList", resumeItems(uid, 4));
        r.set("honorList", resumeItems(uid, 5));
        r.texts("userName", "age", "edu", "haveWorkYear", "city", "area");
        if (com == null) {
            r.set("coinTotal", u.i("coins"));
            return r;
        }
        int cid = com.i("id");
        Row unlock = unlockOf(cid, uid);
        r.set("isLock", unlock != null ? 1 : 0);
        r.set("isCollect", resumeCollected(cid, uid) ? 1 : 0);
        if (unlock != null) {
            Row by = users.get(unlock.i("doUserId"));
            r.set("unlockName", by == null ? null : by.s("username"));
            r.set("unlockDep", by == null ? null : by.s("userDep"));
        } else {
            r.set("linkPhone", null);
            r.set("telephone", null);
            r.set("email", null);
        }
        r.set("ownDownloadCounts", com.i("downloadCounts"));
        r.set("havedDownloadCounts", com.i("havedDownload"));
        r.set("coinCounts", unlockPrice());
        r.set("coinTotal", com.i("coins"));
        return r.texts("unlockName", "unlockDep");
    }

    /** ComResumeEntity: one seeker in a company's resume lists, shown through one intention. */
    Row comResume(Row u, Row want, Row com) {
        int uid = u.i("id");
        boolean open = com != null && unlocked(com.i("id"), uid);
        Row r = new Row()
                .set("id", uid)
                .set("avatar", u.s("avatar"))
                .set("userName", u.s("username"))
                .set("sex", u.i("sex"))
                .set("age", age(u.s("birthday")))
                .set("edu", u.s("edu"))
                .set("haveWorkYear", number(u.s("haveWorkYear")))
                .set("email", open ? u.s("email") : null)
                .set("telephone", open ? u.s("phone") : null)
                .set("isLock", open ? 1 : 0)
                .set("isCollect", com != null && resumeCollected(com.i("id"), uid) ? 1 : 0)
                .set("ownDownloadCounts", com == null ? 0 : com.i("downloadCounts"))
                .set("havedDownloadCounts", com == null ? 0 : com.i("havedDownload"))
                .set("coinCounts", unlockPrice());
        if (want != null) {
            r.set("wantWorkId", want.i("id"))
                    .set("workJobName", want.s("wantWorkPostName"))
                    .set("workCatName", want.s("wantWorkCatName"))
                    .set("wantMoney", want.s("wantMoney"))
                    .set("wantIndustry", want.s("wantIndustry"))
                    .set("province", want.s("province"))
                    .set("city", want.s("city"))
                    .set("area", want.s("area"));
        }
        return r;
    }

    /** ComMineResumeEntity: one record of a company's received, collected or unlocked resumes. */
    Row comMineResume(Row rec, Row u, int companyId, int doUserId) {
        Row want = intention(u.i("id"));
        Row by = users.get(doUserId);
        Row unlock = unlockOf(companyId, u.i("id"));
        Row unlockBy = unlock == null ? null : users.get(unlock.i("doUserId"));
        Row com = companies.get(companyId);
        Row r = new Row()
                .set("id", rec.i("id"))
                .set("companyId", companyId)
                .set("doUserName", by == null ? null : by.s("username"))
                .set("doUserDep", by == null ? null : by.s("userDep"))
                .set("sendUserId", u.i("id"))
                .set("userId", u.i("id"))
                .set("resumeId", u.i("id"))
                .set("postId", rec.i("jobId"))
                .set("type", rec.i("type"))
                .set("sourceFrom", rec.i("sourceFrom"))
                .set("createTime", rec.s("createTime"))
                .set("avatar", u.s("avatar"))
                .set("userName", u.s("username"))
                .set("sex", u.i("sex"))
                .set("age", age(u.s("birthday")))
                .set("edu", u.s("edu"))
                .set("haveWorkYear", u.s("haveWorkYear"))
                .set("isLock", unlock != null ? 1 : 0)
                .set("unlockName", unlockBy == null ? null : unlockBy.s("username"))
                .set("unlockDep", unlockBy == null ? null : unlockBy.s("userDep"))
                .set("havedDownloadCounts", com == null ? 0 : com.i("havedDownload"))
                .set("ownDownloadCounts", com == null ? 0 : com.i("downloadCounts"))
                .set("coinCounts", unlockPrice());
        Row job = jobs.get(rec.i("jobId"));
        if (job != null) {
            r.set("workJobName", job.s("jobName")).set("workCatName", job.s("catName"));
        } else if (want != null) {
            r.set("workJobName", want.s("wantWorkPostName")).set("workCatName", want.s("wantWorkCatName"));
        }
        if (want != null) {
            r.set("wantMoney", want.s("wantMoney"))
                    .set("wantIndustry", want.s("wantIndustry"))
                    .set("province", want.s("province"))
                    .set("city", want.s("city"))
                    .set("area", want.s("area"));
        }
        return r.texts("doUserName", "doUserDep", "unlockName", "unlockDep", "userName", "edu", "haveWorkYear",
                "workJobName", "workCatName", "wantMoney", "wantIndustry", "province", "city", "area");
    }

    // ---------------------------------------------------------------- coins and records

    /** Spends coins of a company or person; refuses when the balance is short. */
    void spendCoins(Row owner, int coins, String what) {
        if (coins <= 0) return;
        if (owner.i("coins") < coins) throw new Backend.Fail("金币余额不足，请先充值");
        owner.set("coins", owner.i("coins") - coins);
    }

    void consume(String ownerType, int ownerId, String businessType, int operNum, int expenses, int refreshNum) {
        consumes.add(new Row()
                .set("id", nextId())
                .set("ownerType", ownerType)
                .set("ownerId", ownerId)
                .set("createTime", now())
                .set("businessType", businessType)
                .set("operNum", operNum)
                .set("expenses", expenses)
                .set("refreshNum", refreshNum));
    }

    // ---------------------------------------------------------------- lives

    Room room(int liveId) {
        return rooms.computeIfAbsent(liveId, k -> new Room());
    }

    /** The plan a company is signed up to that has not ended yet (the nearest one), or null. */
    Row currentPlan(int companyId) {
        long now = System.currentTimeMillis();
        Row best = null;
        for (Row a : planApplies) {
            if (a.i("companyId") != companyId) continue;
            Row p = plans.get(a.i("planId"));
            if (p == null || millis(p.s("planEndTime")) < now) continue;
            if (best == null || millis(p.s("planStartTime")) < millis(best.s("planStartTime"))) best = p;
        }
        return best;
    }

    /** The company's live session that is running or next to run; a new one after the last ended. */
    Row currentLive(Row com) {
        Row live = lives.get(com.i("currentLiveId"));
        if (live == null || live.i("liveStatus") == 2) {
            int id = nextId();
            live = new Row()
                    .set("id", id)
                    .set("companyId", com.i("id"))
                    .set("liveStatus", 0)
                    .set("status", 0)
                    .set("createTime", now())
                    .set("talkNum", 0).set("likeNum", 0).set("coinNum", 0).set("hongbaoCoinNum", 0)
                    .set("giftNum", 0).set("giftPersonNum", 0).set("shareNum", 0).set("virtualNum", 0)
                    .set("maxAudience", 0);
            lives.put(id, live);
            com.set("currentLiveId", id);
        }
        if (live.i("liveStatus") == 0) {
            Row plan = currentPlan(com.i("id"));
            live.set("planId", plan == null ? 0 : plan.i("id"));
        }
        live.set("liveType", com.i("liveType"));
        live.set("liveCover", com.s("liveCover"));
        live.set("liveUrl", com.s("liveUrl"));
        return live;
    }

    /** LiveEntity of a live session. */
    Row liveView(Row live, Row viewer) {
        Row v = live.copy();
        v.remove("maxAudience");
        v.remove("likedBy");
        Row com = companies.get(live.i("companyId"));
        if (com != null) {
            v.set("companyName", com.s("companyName"));
            v.set("avatar", com.s("avatar"));
            v.set("addrProvince", com.s("addrProvince"));
            v.set("addrCity", com.s("addrCity"));
            v.set("addrDistrict", com.s("addrDistrict"));
            v.set("addrDetail", com.s("addrDetail"));
            v.set("focusNum", filter(liveFocus, r -> same(r, "companyId", com.i("id"))).size());
        }
        Row plan = plans.get(live.i("planId"));
        if (plan != null) {
            v.set("planName", plan.s("planName"));
            v.set("planStartTime", plan.s("planStartTime"));
            v.set("planEndTime", plan.s("planEndTime"));
            for (Row a : planApplies) {
                if (same(a, "companyId", live.i("companyId")) && same(a, "planId", plan.i("id"))) v.set("applyTime", a.s("createTime"));
            }
        }
        v.set("status", live.i("liveStatus"));
        v.set("reserveNum", filter(reserves, r -> same(r, "liveId", live.i("id"))).size());
        v.set("audienceNum", live.i("liveStatus") == 1 ? room(live.i("id")).online.size() : live.i("maxAudience"));
        v.set("recResumeNum", filter(deliveries, r -> same(r, "liveId", live.i("id"))).size());
        v.set("postJobNum", filter(livePosts.values(), r -> same(r, "companyId", live.i("companyId"))).size());
        if (live.s("startTime") != null) {
            long end = live.s("endTime") != null ? millis(live.s("endTime")) : System.currentTimeMillis();
            long min = Math.max(0, (end - millis(live.s("startTime"))) / 60000);
            v.set("duration", (min / 60) + "小时" + (min % 60) + "分");
        }
        return v;
    }

    /** Seconds until the plan of a live ends (0 when it has none). */
    int endSecond(Row live) {
        Row plan = plans.get(live.i("planId"));
        if (plan == null) return 0;
        return (int) Math.max(0, (millis(plan.s("planEndTime")) - System.currentTimeMillis()) / 1000);
    }

    /** The live a user is in (the last one they entered that is still running), or null. */
    Row liveOf(Row user) {
        Row live = lives.get(user.i("inLiveId"));
        return live != null && live.i("liveStatus") == 1 ? live : null;
    }

    /** The running envelope of a live that still has shares left, or null. */
    Row openEnvelope(int liveId) {
        for (Row e : envelopes.values()) {
            if (e.i("liveId") == liveId && e.list("takers").size() < e.i("takeNum")) return e;
        }
        return null;
    }

    Set<Integer> ids(List<Row> rows, String key) {
        Set<Integer> out = new LinkedHashSet<>();
        for (Row r : rows) out.add(r.i(key));
        return out;
    }
}
