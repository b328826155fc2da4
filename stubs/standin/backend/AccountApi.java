// Stands in for the app's back end: accounts, sign-in, settings, the seeker's online resume
// (IUserService, IRegisterService, IResumeService for the seeker, IMineService), notices,
// protocol texts, uploads, coins and recharge orders (which stay unpaid: no payment completes here).
package standin.backend;

import standin.backend.Backend.Auth;
import standin.backend.Backend.Call;
import standin.backend.Backend.Fail;
import standin.backend.Backend.Reply;
import standin.backend.Store.Role;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the in-memory back end's account and seeker-side routes and carries out each one as a
 * static handler that takes a Call. register binds a method, a path and an Auth level to each
 * handler. A handler reads its parameters through the Call, reads and changes rows in the shared
 * Store (c.s), and then either returns a value or Row for the reply, returns a Reply that carries
 * a code, or throws Fail to refuse. One user Row exists per phone number, with isPerson and
 * isCompany flags and separate password and comPassword fields, so one number can hold both roles.
 * Captcha steps send under a purpose string that the matching checkCaptcha call must repeat.
 */
final class AccountApi {

    private AccountApi() {
    }

    /**
     * Register each route once on the Backend before it serves requests. Several paths share one
     * handler (both logout paths, both online-resume reads, both job-intention adds), so editing
     * that handler changes every path bound to it.
     */
    static void register(Backend b) {
        // ---- sign-up and sign-in (IUserService)
        b.route("POST", "rbac/app/register/person/captcha", Auth.OPEN, c -> captcha(c, "register", "telephone"));
        // The purpose "register-company" must equal the one companyRegister passes to
        // checkCaptcha, or no company sign-up can pass its captcha.
        b.route("POST", "rbac/app/register/company/captcha", Auth.OPEN, c -> captcha(c, "register-company", "telephone"));
        b.route("POST", "rbac/app/login/captcha", Auth.OPEN, c -> captcha(c, "login", "telephone"));
        // Sign-up and sign-in are Auth.OPEN because the caller has no session yet; each of them
        // starts one through Store.login.
        b.route("POST", "rbac/app/register/person", Auth.OPEN, AccountApi::userRegister);
        b.route("POST", "rbac/app/register/company", Auth.OPEN, AccountApi::companyRegister);
        b.route("POST", "rbac/app/login/person", Auth.OPEN, AccountApi::userLogin);
        b.route("POST", "rbac/app/login/company", Auth.OPEN, AccountApi::companyLogin);
        // WeChat sign-in and the carrier's one-tap number check are outside services: refused here.
        b.route("POST", "rbac/app/login/person/wx", Auth.OPEN, c -> {
            // Both refused sign-in ways throw from inside the lambda, so the caller always gets
            // the Fail text and never a token.
            throw new Fail("微信登录不可用，请使用手机号登录");
        });
        b.route("POST", "rbac/app/phone/token", Auth.OPEN, c -> {
            throw new Fail("本机号码认证不可用，请使用其他方式登录");
        });
        // Binding sends and checks under the purpose "bind", read from the telephone parameter
        // both times.
        b.route("POST", "rbac/app/bind/phone/captcha", Auth.USER, c -> captcha(c, "bind", "telephone"));
        b.route("POST", "rbac/app/bind/phone", Auth.USER, c -> changePhone(c, "bind", "telephone"));
        // Both password-reset steps are open and pick the seeker or the company password with the
        // type parameter.
        b.route("POST", "rbac/app/back/psw/captcha", Auth.OPEN, AccountApi::resetCaptcha);
        b.route("POST", "rbac/app/back/psw", Auth.OPEN, AccountApi::resetPassword);
        b.route("GET", "rbac/live/guest/token/get", Auth.OPEN, AccountApi::guestToken);

        // ---- settings
        b.route("GET", "rbac/app/user/info", Auth.PERSON, AccountApi::userInfo);
        // The code is sent to the telephone parameter, but changePhone checks it against newPhone,
        // so the client must send the same number under both names.
        b.route("POST", "rbac/app/set/user/phone/captcha", Auth.USER, c -> captcha(c, "phone", "telephone"));
        b.route("POST", "rbac/app/set/user/change/phone", Auth.USER, c -> changePhone(c, "phone", "newPhone"));
        // Seekers change the password field and companies change comPassword, so the two roles of
        // one phone keep separate passwords.
        b.route("POST", "rbac/app/set/user/password/manager", Auth.PERSON, c -> changePassword(c, "password"));
        b.route("POST", "rbac/app/set/company/password/update", Auth.COMPANY, c -> changePassword(c, "comPassword"));
        // Both logout paths use Auth.USER and end only the calling session.
        b.route("POST", "rbac/app/set/user/logout", Auth.USER, AccountApi::logout);
        b.route("POST", "rbac/app/set/company/logout", Auth.USER, AccountApi::logout);
        b.route("POST", "rbac/app/set/user/change/company", Auth.PERSON, AccountApi::changeToCompany);
        b.route("POST", "rbac/app/set/company/change/user", Auth.COMPANY, AccountApi::changeToUser);
        // Notices are open to callers without a session; only a signed-in caller gets a read
        // state.
        b.route("GET", "rbac/app/notification/list", Auth.OPEN, AccountApi::notices);
        b.route("POST", "rbac/app/notification/id", Auth.OPEN, AccountApi::notice);
        b.route("POST", "admin/help/center/protocol/get", Auth.OPEN, AccountApi::protocol);
        b.route("GET", "biz/person/mine/haved/resumes", Auth.PERSON, AccountApi::deliveredResumes);

        // ---- uploads (every service's uploadImg, and the live settings video)
        b.route("POST", "live/file/upload/img", Auth.USER, c -> c.upload("image/jpeg"));
        b.route("POST", "live/file/upload/file", Auth.USER, c -> c.upload("video/mp4"));

        // ---- reference data
        b.route("GET", "biz/system/options/list", Auth.OPEN, c -> c.s.options(c.str("key")));
        b.route("GET", "admin/post/cat/list", Auth.OPEN, AccountApi::positionTypes);
        b.route("GET", "admin/post/cat/all/list", Auth.OPEN, AccountApi::positions);

        // ---- the seeker's profile and online resume (IRegisterService, IResumeService)
        b.route("POST", "biz/app/info/update", Auth.PERSON, AccountApi::basicInfo);
        b.route("POST", "biz/resume/online/update", Auth.PERSON, AccountApi::updateProfile);
        // Both paths return the caller's online resume, with null as the second argument.
        b.route("POST", "biz/resume/online/info", Auth.PERSON, c -> c.s.onlineResume(c.user(), null));
        b.route("POST", "biz/resume/online/get", Auth.PERSON, c -> c.s.onlineResume(c.user(), null));
        // The advantage text is stored as sent, with no check for empty input.
        b.route("POST", "biz/app/info/advantage", Auth.PERSON, c -> {
            c.user().set("advantage", c.str("advantage"));
            return "";
        });
        // The type numbers passed here are the ones listed at addItem. The two job-intention paths
        // both use type 3, so both need a resolvable wantWorkPostId.
        b.route("POST", "biz/app/info/work/history", Auth.PERSON, c -> addItem(c, 1));
        b.route("POST", "biz/app/info/edu/history", Auth.PERSON, c -> addItem(c, 2));
        b.route("POST", "biz/app/info/project/history", Auth.PERSON, c -> addItem(c, 4));
        b.route("POST", "rbac/app/want/work/add", Auth.PERSON, c -> addItem(c, 3));
        b.route("POST", "biz/app/info/want/work", Auth.PERSON, c -> addItem(c, 3));
        b.route("POST", "biz/resume/online/history/update", Auth.PERSON, AccountApi::editItem);
        b.route("POST", "biz/app/info/hornor/add", Auth.PERSON, AccountApi::addHonor);
        // Type 0 lets deleteItem remove an item of any type; the want/work path removes only
        // type-3 items.
        b.route("POST", "biz/resume/online/delete", Auth.PERSON, c -> deleteItem(c, 0));
        b.route("POST", "rbac/app/want/work/delete", Auth.PERSON, c -> deleteItem(c, 3));
        b.route("GET", "rbac/app/want/work/list", Auth.PERSON, c -> c.s.resumeItems(c.user().i("id"), 3));
        b.route("POST", "biz/resume/online/id/detail", Auth.PERSON, c -> c.s.itemView(ownItem(c, c.integer("id"))));
        b.route("POST", "biz/app/info/publish/resume", Auth.PERSON, AccountApi::publish);
        // Withdrawing the resume has no precondition, unlike publish, which needs a job intention.
        b.route("POST", "biz/app/info/cancel/resume", Auth.PERSON, c -> {
            c.user().set("resumeStatus", 0);
            return "";
        });
        b.route("POST", "biz/resume/online/send/email", Auth.PERSON, AccountApi::sendResumeMail);

        // ---- the seeker's lists (IMineService)
        b.route("GET", "biz/person/mine/watch/me", Auth.PERSON, AccountApi::lookedList);
        b.route("GET", "biz/person/mine/collect/company", Auth.PERSON, AccountApi::concernCompanies);
        b.route("GET", "biz/person/mine/collect/post", Auth.PERSON, AccountApi::collectedJobs);
        // removeIf drops every collect row that matches this user and job, so duplicate collects
        // all go at once.
        b.route("POST", "biz/person/mine/collect/post/cancel", Auth.PERSON, c -> {
            int uid = c.user().i("id");
            c.s.jobCollects.removeIf(r -> Store.same(r, "userId", uid) && Store.same(r, "jobId", c.integer("id")));
            return "";
        });

        // ---- coins: recharge choices, orders (unpaid), records
        b.route("GET", "live/app/pay/recharge/list", Auth.OPEN, AccountApi::rechargeChoices);
        // The seeker and company paths share order(); only the channel string and the required
        // Auth level differ.
        b.route("POST", "live/app/pay/person/wx", Auth.PERSON, c -> order(c, "wx"));
        b.route("POST", "live/app/pay/person/zfb", Auth.PERSON, c -> order(c, "zfb"));
        b.route("POST", "live/app/pay/company/wx", Auth.COMPANY, c -> order(c, "wx"));
        b.route("POST", "live/app/pay/company/zfb", Auth.COMPANY, c -> order(c, "zfb"));
        b.route("GET", "live/app/live/person/recharge/list", Auth.PERSON, AccountApi::rechargeRecords);
        b.route("GET", "live/app/live/company/recharge/list", Auth.COMPANY, AccountApi::rechargeRecords);
        b.route("GET", "live/app/live/company/consume/list", Auth.COMPANY, AccountApi::companyConsumes);
        // The seeker's spending list comes from the gift rows that carry the caller's user id.
        b.route("GET", "live/app/live/person/consume/list", Auth.PERSON, c -> Store.page(
                Store.newestFirst(Store.filter(c.s.gifts, g -> Store.same(g, "userId", c.user().i("id")))), c));
        // The company's coin balance is returned bare, as the int itself.
        b.route("GET", "live/app/live/company/balance", Auth.COMPANY, c -> c.company().i("coins"));
    }

    // ---------------------------------------------------------------- sign-up, sign-in

    private static Object captcha(Call c, String purpose, String param) {
        // The code is sent whether or not the number is registered. Only the reset flow checks
        // registration before sending.
        c.s.sendCaptcha(purpose, c.str(param));
        return "";
    }

    /**
     * Only null or empty input is refused; a password made only of spaces is accepted.
     */
    private static String password(Call c) {
        String psw = c.str("password");
        if (psw == null || psw.isEmpty()) throw new Fail("请输入密码");
        return psw;
    }

    /**
     * A new user has no role flag. The caller sets isPerson or isCompany after this returns.
     */
    private static Row newUser(Store s, String phone) {
        Row u = new Row()
                .set("id", s.nextId())
                .set("phone", phone)
                .set("coins", 0)
                .set("resumeStatus", 0)
                .set("createTime", Store.now());
        s.users.put(u.i("id"), u);
        return u;
    }

    /**
     * The duplicate check runs before the captcha check. A phone that already holds a company
     * account gets the person role added to the same row rather than a second user.
     */
    private static Object userRegister(Call c) {
        String phone = c.need("username", "手机号");
        String psw = password(c);
        Row u = c.s.userByPhone(phone);
        if (u != null && u.b("isPerson")) throw new Fail("该手机号已注册，请直接登录");
        c.s.checkCaptcha("register", phone, c.str("captcha"));
        if (u == null) u = newUser(c.s, phone);
        // The new password replaces any earlier one on the row.
        u.set("isPerson", true).set("password", psw);
        // Only the token string is returned, not a user object.
        return c.s.login(u, Role.PERSON).token;
    }

    private static Object companyRegister(Call c) {
        String phone = c.need("username", "手机号");
        String psw = password(c);
        Row u = c.s.userByPhone(phone);
        if (u != null && u.b("isCompany")) throw new Fail("该手机号已注册企业账号，请直接登录");
        c.s.checkCaptcha("register-company", phone, c.str("captcha"));
        if (u == null) u = newUser(c.s, phone);
        // accountType 1 is written on every company sign-up, as in companyLogin's conversion path.
        u.set("isCompany", true).set("comPassword", psw).set("accountType", 1);
        return c.s.login(u, Role.COMPANY).token;
    }

    /** type 1 password, 3 captcha (an unknown number gets an account), 2 one-tap (refused). */
    private static Object userLogin(Call c) {
        // A missing type counts as 1, which means password sign-in.
        int type = c.integer("type", 1);
        String phone = c.need("username", "手机号");
        Row u = c.s.userByPhone(phone);
        if (type == 1) {
            // An unknown phone, a phone with no seeker role and a wrong password all give the same
            // message.
            if (u == null || !u.b("isPerson") || !password(c).equals(u.s("password"))) throw new Fail("账号或密码错误");
        } else if (type == 3) {
            c.s.checkCaptcha("login", phone, c.str("captcha"));
            // Captcha sign-in opens an account for a new number without a password. userInfo then
            // reports havePassword 1, so the password can be set without the old one.
            if (u == null) u = newUser(c.s, phone);
            u.set("isPerson", true);
        } else {
            throw new Fail("本机号码一键登录不可用，请使用其他方式登录");
        }
        String token = c.s.login(u, Role.PERSON).token;
        // A user without basic info is still signed in: the token comes back inside a Reply with
        // code 110. Only the basicInfo handler sets that flag.
        if (!u.b("basicInfo")) return new Reply(110, "请先填写基本信息", token);
        return token;
    }

    /** ComLoginEntity; isAudit tells whether the registration was submitted (approved at once). */
    private static Row comLoginEntity(Store s, Row u, String token) {
        // When no company row matches the user's companyId, every company field below falls back
        // to null or 0.
        Row com = s.companies.get(u.i("companyId"));
        return new Row()
                .set("id", u.i("id"))
                .set("account", u.s("phone"))
                .set("telephone", u.s("phone"))
                .set("username", u.s("username"))
                .set("accountType", u.i("accountType"))
                .set("companyId", u.i("companyId"))
                .set("companyName", com == null ? null : com.s("companyName"))
                .set("token", token)
                .set("status", 1)
                .set("isAudit", com == null ? 0 : com.i("isAudit"))
                .set("auditStatus", com == null ? 0 : com.i("auditStatus"))
                .set("auditMsg", com == null ? null : com.s("auditMsg"))
                .set("createTime", u.s("createTime"));
    }

    /**
     * There are three outcomes. An existing company account checks comPassword. A seeker whose
     * person password matches gets the company role. Any other case fails.
     */
    private static Object companyLogin(Call c) {
        String phone = c.need("username", "手机号");
        String psw = password(c);
        Row u = c.s.userByPhone(phone);
        if (u != null && u.b("isCompany")) {
            if (!psw.equals(u.s("comPassword"))) throw new Fail("账号或密码错误");
            return comLoginEntity(c.s, u, c.s.login(u, Role.COMPANY).token);
        }
        // For example, a seeker with password abc who signs in here with abc gets comPassword abc
        // and a company session. The same seeker with any other password gets the Fail below.
        if (u != null && u.b("isPerson") && psw.equals(u.s("password"))) {
            // a seeker signing in as a company: the company account is opened, registration comes next
            u.set("isCompany", true).set("comPassword", psw).set("accountType", 1);
            // The Reply with code 11 still carries a full login entity with a live token.
            return new Reply(11, "请先完成企业注册", comLoginEntity(c.s, u, c.s.login(u, Role.COMPANY).token));
        }
        throw new Fail("账号或密码错误");
    }

    /**
     * The id is assigned before the nickname is finished, so the nickname ends with that id: id 42
     * gives 游客42.
     */
    private static Object guestToken(Call c) {
        Row g = new Row().set("id", c.s.nextId()).set("guest", true).set("nickname", "游客").set("createTime", Store.now());
        c.s.users.put(g.i("id"), g);
        g.set("nickname", "游客" + g.i("id"));
        return new Row().set("id", g.i("id")).set("token", c.s.login(g, Role.GUEST).token);
    }

    /** type 1 the seeker's password, 2 the company's. */
    private static Object resetCaptcha(Call c) {
        // Type 2 selects the company password and anything else the seeker's. The telephone
        // parameter is read with str, not need.
        String phone = c.str("telephone");
        Row u = c.s.userByPhone(phone);
        boolean company = c.integer("type", 1) == 2;
        // The number must already hold the chosen role before any code is sent.
        if (u == null || !(company ? u.b("isCompany") : u.b("isPerson"))) throw new Fail("该手机号未注册");
        c.s.sendCaptcha(company ? "reset-company" : "reset", phone);
        return "";
    }

    /**
     * Registration, the new password and the captcha are all checked before the password is
     * written.
     */
    private static Object resetPassword(Call c) {
        String phone = c.need("telephone", "手机号");
        boolean company = c.integer("type", 1) == 2;
        Row u = c.s.userByPhone(phone);
        if (u == null || !(company ? u.b("isCompany") : u.b("isPerson"))) throw new Fail("该手机号未注册");
        String psw = password(c);
        c.s.checkCaptcha(company ? "reset-company" : "reset", phone, c.str("captcha"));
        u.set(company ? "comPassword" : "password", psw);
        return "";
    }

    // ---------------------------------------------------------------- settings

    private static Object userInfo(Call c) {
        // The red point is on when any notice lacks a read key of the form userId:noticeId. For
        // user 7 and notice 3 that key is 7:3. noticeView and notice build the same form, so all
        // three must stay in step.
        Row u = c.user();
        int uid = u.i("id");
        boolean unread = false;
        for (Object o : c.s.data.list("notices")) {
            if (!c.s.noticeReads.contains(uid + ":" + ((Row) o).i("id"))) unread = true;
        }
        return new Row()
                .set("id", uid)
                .set("avatar", u.s("avatar"))
                .set("nickname", u.s("nickname"))
                .set("username", u.s("username"))
                .set("email", u.s("email"))
                .set("userPhone", u.s("phone"))
                // 1 while no password is set: SettingsActivity then opens the form that sets one
                // without asking for the old one (havePassword != 1 asks for it)
                .set("havePassword", u.s("password") == null ? 1 : 0)
                .set("deliverResumeCounts", Store.filter(c.s.deliveries, r -> Store.same(r, "userId", uid)).size())
                .set("isRedPoint", unread ? 1 : 0)
                .set("myIconCounts", u.i("coins"));
    }

    /**
     * A number held by another account is refused. Re-entering the caller's own number passes. The
     * captcha is checked against the new number under the caller's purpose.
     */
    private static Object changePhone(Call c, String purpose, String param) {
        String phone = c.need(param, "手机号");
        Row u = c.user();
        Row other = c.s.userByPhone(phone);
        if (other != null && other != u) throw new Fail("该手机号已被其他账号使用");
        c.s.checkCaptcha(purpose, phone, c.str("captcha"));
        u.set("phone", phone);
        return "";
    }

    /**
     * When no password is stored in the field yet, the old password is not compared. This matches
     * the havePassword flag in userInfo.
     */
    private static Object changePassword(Call c, String field) {
        Row u = c.user();
        String old = c.str("oldPassword");
        String neu = c.str("newPassword");
        if (neu == null || neu.isEmpty()) throw new Fail("请输入新密码");
        if (u.s(field) != null && !u.s(field).equals(old)) throw new Fail("原密码错误");
        u.set(field, neu);
        return "";
    }

    private static Object logout(Call c) {
        c.s.logout(c.session);
        return "";
    }

    /**
     * The company session is created before the person session ends. Without the company role, a
     * Reply with code 11 and no data comes back and the person session stays.
     */
    private static Object changeToCompany(Call c) {
        Row u = c.user();
        if (!u.b("isCompany")) return new Reply(11, "当前账号未注册企业，请先注册企业账号", null);
        String token = c.s.login(u, Role.COMPANY).token;
        c.s.logout(c.session);
        return comLoginEntity(c.s, u, token);
    }

    /**
     * Switching back needs both the seeker role and basic info. Otherwise a Reply with code 110
     * and no token comes back.
     */
    private static Object changeToUser(Call c) {
        Row u = c.user();
        if (!u.b("isPerson") || !u.b("basicInfo")) return new Reply(110, "请先注册个人账号并填写基本信息", null);
        String token = c.s.login(u, Role.PERSON).token;
        c.s.logout(c.session);
        return token;
    }

    /**
     * With no signed-in caller, every notice is listed with readStatus 0.
     */
    private static Object notices(Call c) {
        Row u = c.userOrNull();
        List<Row> out = new ArrayList<>();
        for (Object o : c.s.data.list("notices")) out.add(noticeView(c, (Row) o, u));
        return out;
    }

    /**
     * Every notice shows the store's start time as its createTime.
     */
    private static Row noticeView(Call c, Row n, Row u) {
        return new Row()
                .set("id", n.i("id"))
                .set("msgTitle", n.s("msgTitle"))
                .set("msgContent", n.s("msgContent"))
                .set("createTime", c.s.started)
                .set("readStatus", u != null && c.s.noticeReads.contains(u.i("id") + ":" + n.i("id")) ? 1 : 0);
    }

    /**
     * Opening a notice marks it read only for a signed-in caller; guests can view it without that.
     */
    private static Object notice(Call c) {
        Row n = c.s.dataRow("notices", c.integer("id"));
        if (n == null) throw new Fail("通知不存在");
        Row u = c.userOrNull();
        if (u != null) c.s.noticeReads.add(u.i("id") + ":" + n.i("id"));
        return noticeView(c, n, u);
    }

    /**
     * The protocol row is returned as stored.
     */
    private static Object protocol(Call c) {
        Row p = c.s.dataRow("protocols", c.integer("id"));
        if (p == null) throw new Fail("协议不存在");
        return p;
    }

    /** DeliveredResumeEntity: the seeker's deliveries; readStatus -1 all, 1 viewed, 0 not yet. */
    private static Object deliveredResumes(Call c) {
        // A readStatus of -1, which is also the default, disables the read filter. Otherwise only
        // deliveries with that exact status pass.
        int uid = c.user().i("id");
        int read = c.integer("readStatus", -1);
        List<Row> out = new ArrayList<>();
        for (Row d : Store.newestFirst(Store.filter(c.s.deliveries, r -> Store.same(r, "userId", uid)))) {
            if (read != -1 && d.i("readStatus") != read) continue;
            // The job or the company may be gone. Its fields are then left out, and the delivery
            // is still listed.
            Row job = c.s.jobs.get(d.i("jobId"));
            Row com = c.s.companies.get(d.i("companyId"));
            Row v = new Row().set("id", d.i("id")).set("postId", d.i("jobId")).set("createTime", d.s("createTime"));
            if (job != null) {
                v.set("workJobName", job.s("jobName"))
                        .set("wantMoney", job.s("sallaryMoney"))
                        .set("sallaryPeriods", job.s("sallaryPeriods"))
                        .set("restType", job.s("restType"))
                        .set("workType", job.s("workType"))
                        .set("experiYears", job.s("experiYears"))
                        .set("edu", job.s("eduNeed"))
                        .set("province", job.s("province"))
                        .set("city", job.s("city"))
                        .set("area", job.s("area"));
                Row pub = c.s.users.get(job.i("publishUserId"));
                if (pub != null) v.set("doUserName", pub.s("username")).set("doUserDep", pub.s("userDep"));
            }
            if (com != null) {
                v.set("companyName", com.s("companyName"))
                        .set("avatar", com.s("avatar"))
                        .set("welfare", com.s("welfare"))
                        .set("wantIndustry", com.s("industry"));
                // The unlocker is whoever opened this seeker's resume at that company; when there
                // is none, no unlock fields are set.
                Row unlock = c.s.unlockOf(com.i("id"), uid);
                Row by = unlock == null ? null : c.s.users.get(unlock.i("doUserId"));
                if (by != null) v.set("unlockName", by.s("username")).set("unlockDep", by.s("userDep"));
            }
            out.add(v.texts("doUserName", "doUserDep"));
        }
        // Paging runs after the filter, so page sizes count only the deliveries that matched.
        return Store.page(out, c);
    }

    // ---------------------------------------------------------------- reference data

    private static Object positionTypes(Call c) {
        List<Row> out = new ArrayList<>();
        // Categories are built with parent 0, while positions below pass their category id as
        // parent.
        for (Row cat : c.s.positionTypes()) out.add(c.s.positionEntity(cat, 0));
        return out;
    }

    /** The positions of a category (id), or of every category, whose name holds the search text. */
    private static Object positions(Call c) {
        // An id of 0 lists all categories. The name filter is trimmed, ignored when blank, and
        // matched as a case-sensitive substring.
        int pid = c.integer("id");
        String name = c.str("name");
        List<Row> out = new ArrayList<>();
        for (Row cat : c.s.positionTypes()) {
            if (pid != 0 && cat.i("id") != pid) continue;
            for (Object o : cat.list("children")) {
                Row p = (Row) o;
                if (name != null && !name.trim().isEmpty() && !p.s("postName").contains(name.trim())) continue;
                out.add(c.s.positionEntity(p, cat.i("id")));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- profile and resume

    private static final String[] PROFILE = {"avatar", "birthday", "dwellCity", "edu", "email", "haveWorkYear",
            "nickname", "sex", "username", "advantage"};

    /**
     * Only keys present in the request are written, so a partial update keeps the other fields.
     * sex is stored as an integer and the rest as strings.
     */
    private static void setProfile(Call c, Row u) {
        for (String k : PROFILE) {
            if (!c.has(k)) continue;
            if ("sex".equals(k)) u.set(k, c.integer(k));
            else u.set(k, c.str(k));
        }
    }

    /**
     * A non-blank username is required here. The basicInfo flag set below is the one userLogin and
     * changeToUser check.
     */
    private static Object basicInfo(Call c) {
        Row u = c.user();
        if (c.str("username") == null || c.str("username").trim().isEmpty()) throw new Fail("请输入姓名");
        setProfile(c, u);
        u.set("basicInfo", true);
        return "";
    }

    /**
     * Unlike basicInfo, this needs no username and does not set the basicInfo flag.
     */
    private static Object updateProfile(Call c) {
        Row u = c.user();
        setProfile(c, u);
        return c.s.onlineResume(u, null);
    }

    private static final String[] ITEM = {"companyName", "startDate", "endDate", "eduCert", "eduMajor", "positionType",
            "workContent", "skillTags", "wantIndustry", "wantMoney", "wantWorkStatus", "wantWorkType", "workCerts",
            "province", "city", "area", "honorLink"};

    /**
     * For type 3 the names are looked up from the ids on every call, including ids kept from an
     * earlier save. If no post name resolves, the call fails.
     */
    private static void setItem(Call c, Row it) {
        for (String k : ITEM) if (c.has(k)) it.set(k, c.str(k));
        if (c.has("wantWorkCatId")) it.set("wantWorkCatId", c.integer("wantWorkCatId"));
        if (c.has("wantWorkPostId")) it.set("wantWorkPostId", c.integer("wantWorkPostId"));
        if (it.i("type") == 3) {
            it.set("wantWorkCatName", c.s.positionName(it.i("wantWorkCatId")));
            it.set("wantWorkPostName", c.s.positionName(it.i("wantWorkPostId")));
            if (it.s("wantWorkPostName") == null) throw new Fail("请选择期望职位");
        }
    }

    /** Adds a resume item: 1 work, 2 education, 3 job intention, 4 project (5 is a certificate). */
    private static Object addItem(Call c, int type) {
        // type is set before setItem because setItem reads it to decide whether to look up names.
        Row it = new Row().set("id", c.s.nextId()).set("userId", c.user().i("id")).set("type", type);
        setItem(c, it);
        // The item is stored only after setItem returns, so an added intention with no valid post
        // is never kept.
        c.s.items.put(it.i("id"), it);
        return c.s.itemView(it);
    }

    /**
     * A missing item and another user's item give the same Fail.
     */
    private static Row ownItem(Call c, int id) {
        Row it = c.s.items.get(id);
        if (it == null || it.i("userId") != c.user().i("id")) throw new Fail("记录不存在");
        return it;
    }

    private static Object editItem(Call c) {
        Row it = ownItem(c, c.integer("id"));
        setItem(c, it);
        return "";
    }

    /**
     * A certificate is a type-5 item that holds only the image link. The reply wraps a copy of it
     * in a one-item honorList.
     */
    private static Object addHonor(Call c) {
        String url = c.need("url", "证书图片");
        Row it = new Row().set("id", c.s.nextId()).set("userId", c.user().i("id")).set("type", 5).set("honorLink", url);
        c.s.items.put(it.i("id"), it);
        List<Row> honors = new ArrayList<>();
        honors.add(it.copy());
        return new Row().set("id", it.i("id")).set("honorList", honors);
    }

    /**
     * Type 0 skips the type check; any other type must match the stored item.
     */
    private static Object deleteItem(Call c, int type) {
        Row it = ownItem(c, c.integer("id"));
        if (type != 0 && it.i("type") != type) throw new Fail("记录不存在");
        c.s.items.remove(it.i("id"));
        return "";
    }

    /**
     * publish needs a stored job intention before it sets resumeStatus to 1.
     */
    private static Object publish(Call c) {
        Row u = c.user();
        if (c.s.intention(u.i("id")) == null) throw new Fail("请先添加求职意向");
        u.set("resumeStatus", 1);
        return "";
    }

    /** No mail can go out here: the request is kept and printed. */
    private static Object sendResumeMail(Call c) {
        // The request is kept in the emails list and written to standard output.
        String email = c.need("email", "邮箱");
        Row u = c.user();
        c.s.emails.add(new Row().set("userId", u.i("id")).set("email", email).set("createTime", Store.now()));
        System.out.println("resume of user " + u.i("id") + " to be mailed to " + email);
        return "";
    }

    // ---------------------------------------------------------------- the seeker's lists

    /** CompanyEntity of a company (the concern and viewed lists share this shape). */
    static Row companyEntity(Row com, String createTime) {
        // welfare is split on commas, and each part is trimmed, with blanks skipped. For example,
        // "a, ,b" gives two tags, a and b.
        List<Row> welfare = new ArrayList<>();
        if (com.s("welfare") != null) {
            for (String w : com.s("welfare").split(",")) if (!w.trim().isEmpty()) welfare.add(new Row().set("welfare", w.trim()));
        }
        // Several values appear under two keys, id and companyId or companyName and name, so each
        // client shape finds its own field.
        return new Row()
                .set("id", com.i("id"))
                .set("companyId", com.i("id"))
                .set("companyName", com.s("companyName"))
                .set("name", com.s("companyName"))
                .set("avatar", com.s("avatar"))
                .set("companyAvatar", com.s("avatar"))
                .set("companyProvince", com.s("addrProvince"))
                .set("companyCity", com.s("addrCity"))
                .set("companyArea", com.s("addrDistrict"))
                .set("address", com.s("addrDetail"))
                .set("establishedDate", com.s("companyCreateTime"))
                .set("companyCreateTime", com.s("companyCreateTime"))
                .set("companyIndustry", com.s("industry"))
                .set("companyType", com.s("scale"))
                .set("welfareTags", welfare)
                .set("createTime", createTime);
    }

    /**
     * Each entry is a view of this seeker by a company. Views of companies that are gone are
     * skipped, and resumeId is the user id.
     */
    private static Object lookedList(Call c) {
        int uid = c.user().i("id");
        List<Row> out = new ArrayList<>();
        for (Row v : Store.newestFirst(Store.filter(c.s.views, r -> Store.same(r, "userId", uid)))) {
            Row com = c.s.companies.get(v.i("companyId"));
            if (com == null) continue;
            Row e = companyEntity(com, v.s("createTime")).set("userId", uid).set("resumeId", uid);
            Row by = c.s.users.get(v.i("viewerUserId"));
            if (by != null) e.set("userName", by.s("username")).set("userDep", by.s("userDep")).set("department", by.s("userDep"));
            out.add(e);
        }
        return Store.page(out, c);
    }

    private static Object concernCompanies(Call c) {
        int uid = c.user().i("id");
        List<Row> out = new ArrayList<>();
        // Collects are listed newest first, and companies that are gone are skipped.
        for (Row f : Store.newestFirst(Store.filter(c.s.companyCollects, r -> Store.same(r, "userId", uid)))) {
            Row com = c.s.companies.get(f.i("companyId"));
            if (com != null) out.add(companyEntity(com, f.s("createTime")));
        }
        return Store.page(out, c);
    }

    private static Object collectedJobs(Call c) {
        Row u = c.user();
        List<Row> out = new ArrayList<>();
        // Jobs that are gone are skipped; each remaining job is shaped by jobView for this user.
        for (Row f : Store.newestFirst(Store.filter(c.s.jobCollects, r -> Store.same(r, "userId", u.i("id"))))) {
            Row job = c.s.jobs.get(f.i("jobId"));
            if (job != null) out.add(c.s.jobView(job, u));
        }
        return Store.page(out, c);
    }

    // ---------------------------------------------------------------- coins

    private static Object rechargeChoices(Call c) {
        List<Row> out = new ArrayList<>();
        for (Object o : c.s.data.list("rechargeSets")) {
            Row r = (Row) o;
            // Only id, coinCounts and needMoney of each recharge set are exposed.
            out.add(new Row().set("id", r.i("id")).set("coinCounts", r.i("coinCounts")).set("needMoney", r.d("needMoney")));
        }
        return out;
    }

    /** Opens a recharge order. It stays unpaid: no payment can complete here, so no coins arrive. */
    private static Object order(Call c, String channel) {
        // setId must match a rechargeSets row, or the order is refused.
        Row set = c.s.dataRow("rechargeSets", c.integer("setId"));
        if (set == null) throw new Fail("充值套餐不存在");
        // The owner is the company id for a company caller and the user id for a seeker. ownerType
        // is stored with it so rechargeRecords can tell the two apart.
        boolean company = c.isCompany();
        int owner = company ? c.company().i("id") : c.user().i("id");
        // The order number is R followed by the current milliseconds and a fresh id: 1000 ms and
        // id 5 give R10005.
        String no = "R" + System.currentTimeMillis() + c.s.nextId();
        Row o = new Row()
                .set("id", c.s.nextId())
                .set("orderNo", no)
                .set("ownerType", company ? "company" : "person")
                .set("ownerId", owner)
                .set("setId", set.i("id"))
                .set("coinCounts", set.i("coinCounts"))
                .set("money", set.d("needMoney"))
                .set("channel", channel)
                .set("status", 0)
                .set("createTime", Store.now());
        c.s.orders.add(o);
        // The subject is the coin count followed by 金币: 100 coins give 100金币.
        String subject = set.i("coinCounts") + "金币";
        // The zfb channel gets a query string, with the amount at two decimals: 6.0 becomes 6.00.
        if ("zfb".equals(channel)) {
            return "out_trade_no=" + no + "&total_amount=" + String.format("%.2f", set.d("needMoney")) + "&subject=" + subject;
        }
        // Other channels get a Row whose prepayid is the order number, with a fresh token as the
        // nonce and the time in seconds.
        return new Row()
                .set("prepayid", no)
                .set("noncestr", c.s.newToken())
                .set("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                .set("package", "Sign=WXPay")
                .set("body", subject);
    }

    /** GoldRecordEntity: the caller's recharge orders (ny picks a month, yyyy/MM as the app sends it). */
    private static Object rechargeRecords(Call c) {
        boolean company = c.isCompany();
        int owner = company ? c.company().i("id") : c.user().i("id");
        // ny arrives as yyyy/MM. The slash becomes a dash, and the result must be a prefix of
        // createTime.
        String month = c.filter("ny") == null ? null : c.filter("ny").replace('/', '-');
        List<Row> out = new ArrayList<>();
        for (Row o : Store.newestFirst(c.s.orders)) {
            // Orders must match both the caller's owner type and id, because company and user ids
            // come from different tables.
            if (!o.s("ownerType").equals(company ? "company" : "person") || o.i("ownerId") != owner) continue;
            if (month != null && !o.s("createTime").startsWith(month)) continue;
            // Each order is shown with its channel and marked unpaid. date is the first ten
            // characters of createTime.
            out.add(new Row()
                    .set("title", "金币充值")
                    .set("content", ("wx".equals(o.s("channel")) ? "微信支付" : "支付宝支付") + "（未支付）")
                    .set("gold", o.i("coinCounts"))
                    .set("goldcoinNum", o.i("coinCounts"))
                    .set("money", o.d("money"))
                    .set("status", o.i("status"))
                    .set("createTime", o.s("createTime"))
                    .set("date", o.s("createTime").substring(0, 10)));
        }
        return Store.page(out, c);
    }

    /** ConsumeEntity: what the company spent, coins or counts (ny picks a month, yyyy/MM as the app sends it). */
    private static Object companyConsumes(Call c) {
        int cid = c.company().i("id");
        // The month filter works as in rechargeRecords.
        String month = c.filter("ny") == null ? null : c.filter("ny").replace('/', '-');
        List<Row> out = new ArrayList<>();
        for (Row r : Store.newestFirst(c.s.consumes)) {
            if (!"company".equals(r.s("ownerType")) || r.i("ownerId") != cid) continue;
            if (month != null && !r.s("createTime").startsWith(month)) continue;
            // Only the five fields named here are copied into each entry.
            out.add(r.pick("createTime", "businessType", "operNum", "expenses", "refreshNum"));
        }
        return Store.page(out, c);
    }
}
