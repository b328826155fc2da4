// Stands in for the app's back end: job fairs, live plans and live rooms (ILiveService,
// IJobFairService): sign-ups, reservations, follows, the room's viewers, likes, chat, gifts, red
// envelopes, link-mic, mutes and kicks, the jobs shown in a live, and history. Room events are
// pushed over LiveSocket.
package standin.backend;

import standin.backend.Backend.Auth;
import standin.backend.Backend.Call;
import standin.backend.Backend.Fail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LiveApi {

    private LiveApi() {
    }

    static void register(Backend b) {
        // ---- fairs and plans (seeker)
        b.route("GET", "live/app/live/person/living/list", Auth.OPEN, LiveApi::livingList);
        b.route("GET", "live/app/live/person/focus/list", Auth.PERSON, LiveApi::focusList);
        b.route("GET", "live/app/live/person/plan/list", Auth.OPEN, c -> planList(c, null));
        b.route("GET", "live/app/live/person/plan/company/list", Auth.OPEN, LiveApi::planCompanies);
        b.route("POST", "live/app/live/person/reserve", Auth.PERSON, LiveApi::reserve);
        b.route("POST", "live/app/live/person/unreserve", Auth.PERSON, c -> {
            int uid = c.user().i("id");
            c.s.reserves.removeIf(r -> Store.same(r, "userId", uid) && Store.same(r, "liveId", c.integer("liveId")));
            return "";
        });
        b.route("GET", "live/app/live/person/reserve/list", Auth.PERSON, LiveApi::reserveList);
        b.route("GET", "live/app/live/person/live/list", Auth.OPEN, LiveApi::searchLives);

        // ---- in a live (audience; a company's sub-account watches the same way)
        b.route("POST", "live/app/live/person/into", Auth.VIEW, LiveApi::into);
        b.route("POST", "live/app/live/person/focus", Auth.PERSON, c -> focus(c, true));
        b.route("POST", "live/app/live/person/unfocus", Auth.PERSON, c -> focus(c, false));
        b.route("GET", "live/app/live/person/lianmai/add", Auth.PERSON, LiveApi::applyConnect);
        b.route("GET", "live/app/live/person/lianmai/remove", Auth.PERSON, LiveApi::cancelApply);
        b.route("GET", "live/app/live/person/lianmai/cancel", Auth.PERSON, LiveApi::userEndConnect);
        b.route("GET", "live/app/live/person/gift/list", Auth.VIEW, c -> new Row()
                .set("balance", c.user().i("coins"))
                .set("giftDefines", c.s.giftDefines()));
        b.route("POST", "live/app/live/person/gift/send", Auth.USER, LiveApi::sendGift);
        b.route("POST", "live/app/live/person/like", Auth.USER, LiveApi::like);
        b.route("POST", "live/app/live/person/send/message", Auth.USER, LiveApi::message);
        b.route("GET", "live/app/post/user/list", Auth.VIEW, c -> livePosts(c, c.integer("companyId"), true));
        b.route("POST", "live/app/post/user/send/resume", Auth.PERSON, LiveApi::liveDeliver);
        b.route("POST", "live/app/live/person/take/hb", Auth.PERSON, LiveApi::takeEnvelope);
        b.route("POST", "live/app/live/person/tipoff", Auth.USER, LiveApi::tipoff);
        b.route("GET", "live/app/live/company/migu/token", Auth.VIEW, LiveApi::rtcToken);

        // ---- the company's live
        b.route("GET", "live/app/live/company/info", Auth.COMPANY, LiveApi::companyLiveInfo);
        b.route("POST", "live/app/live/company/set", Auth.COMPANY, LiveApi::liveSettings);
        b.route("POST", "live/app/live/company/into", Auth.COMPANY, LiveApi::hostInto);
        b.route("POST", "live/app/live/company/exit", Auth.COMPANY, LiveApi::endLive);
        b.route("POST", "live/app/live/company/stream/start", Auth.COMPANY, c -> stream(c, c.str("lmUserId")));
        b.route("POST", "live/app/live/company/stream/update", Auth.COMPANY, c -> stream(c, c.str("lmUserId")));
        b.route("POST", "live/app/live/company/stream/stop", Auth.COMPANY, c -> stream(c, null));
        b.route("GET", "live/app/live/company/person/list", Auth.COMPANY, LiveApi::onlineList);
        b.route("POST", "live/app/live/company/person/mute", Auth.COMPANY, c -> mute(c, true));
        b.route("POST", "live/app/live/company/person/unmute", Auth.COMPANY, c -> mute(c, false));
        b.route("GET", "live/app/live/company/person/kick", Auth.COMPANY, LiveApi::kick);
        b.route("GET", "live/app/live/company/lianmai/list", Auth.COMPANY, c -> new ArrayList<>(c.s.room(hostLive(c).i("id")).lmQueue));
        b.route("POST", "live/app/live/company/lianmai/start", Auth.COMPANY, LiveApi::startConnect);
        b.route("GET", "live/app/live/company/lianmai/cancel", Auth.COMPANY, LiveApi::hostEndConnect);
        b.route("GET", "live/app/live/company/hb/list", Auth.COMPANY, LiveApi::envelopeStatus);
        b.route("POST", "live/app/live/company/fhb", Auth.COMPANY, LiveApi::sendEnvelope);
        b.route("GET", "live/app/live/company/history", Auth.COMPANY, LiveApi::history);
        b.route("GET", "live/app/live/company/gift/list", Auth.COMPANY, LiveApi::giftRecords);
        b.route("GET", "live/app/live/company/plan/list", Auth.COMPANY, c -> planList(c, c.company()));
        b.route("POST", "live/app/live/company/plan/apply", Auth.COMPANY, LiveApi::planApply);
        b.route("GET", "live/app/live/company/plan/company/list", Auth.COMPANY, LiveApi::planLives);

        // ---- the jobs of the company's live
        b.route("GET", "live/app/post/set/list", Auth.COMPANY, LiveApi::settingPosts);
        b.route("POST", "live/app/post/set/new/add", Auth.COMPANY, c -> {
            link(c, JobApi.addJob(c));
            return "";
        });
        b.route("POST", "live/app/post/set/post/id", Auth.COMPANY, c -> c.s.jobView(JobApi.ownJob(c, c.integer("postId")), null));
        b.route("POST", "live/app/post/set/post/update", Auth.COMPANY, c -> {
            JobApi.editJob(c, JobApi.ownJob(c, c.integer("id")));
            return null;
        });
        b.route("GET", "live/app/post/set/tabs/list", Auth.COMPANY, c -> JobApi.categoryTabs(c, JobApi.openJobs(c.s, c.company().i("id")), true));
        b.route("GET", "live/app/post/set/choose/list", Auth.COMPANY, LiveApi::choosableJobs);
        b.route("POST", "live/app/post/set/post/choose", Auth.COMPANY, LiveApi::choose);
        b.route("POST", "live/app/post/set/post/delete", Auth.COMPANY, c -> {
            Row p = ownPost(c, c.integer("id"));
            c.s.livePosts.remove(p.i("id"));
            return null;
        });
        b.route("POST", "live/app/post/company/id", Auth.COMPANY, c -> c.s.jobView(JobApi.ownJob(c, ownPost(c, c.integer("id")).i("postId")), null));
        b.route("POST", "live/app/post/company/update", Auth.COMPANY, c -> {
            JobApi.editJob(c, JobApi.ownJob(c, c.integer("id")));
            return null;
        });
        b.route("GET", "live/app/post/company/list", Auth.COMPANY, c -> livePosts(c, c.company().i("id"), false));
        b.route("POST", "live/app/post/company/change/status", Auth.COMPANY, c -> {
            ownPost(c, c.integer("id")).set("status", c.integer("status"));
            return null;
        });
        b.route("GET", "live/app/post/company/cat/list", Auth.COMPANY, c -> liveTabs(c, 0));
        b.route("GET", "live/app/post/company/cat/all/list", Auth.COMPANY, c -> liveTabs(c, c.integer("id")));
    }

    // ---------------------------------------------------------------- helpers

    static Row live(Call c, int id) {
        Row live = c.s.lives.get(id);
        if (live == null) throw new Fail("直播不存在");
        return live;
    }

    /** The live the caller is in; refused when they are in none that is running. */
    static Row myLive(Call c) {
        Row live = c.s.liveOf(c.user());
        if (live == null) throw new Fail("请先进入直播间");
        return live;
    }

    /** The caller company's current live (running or next). */
    static Row hostLive(Call c) {
        return c.s.currentLive(c.company());
    }

    static Row runningHostLive(Call c) {
        Row live = hostLive(c);
        if (live.i("liveStatus") != 1) throw new Fail("直播未开始");
        return live;
    }

    static void push(Call c, Row live, String type, Object data) {
        c.b.ws.push(live.i("id"), type, data);
    }

    static Row viewer(Store s, Row user) {
        Row com = s.companies.get(user.i("companyId"));
        String name = user.s("nickname") != null ? user.s("nickname") : user.s("username");
        if (name == null && com != null) name = com.s("companyName");
        return new Row().set("id", user.i("id")).set("nickname", name == null ? "用户" + user.i("id") : name).set("avatar", user.s("avatar"));
    }

    /** A viewer is in the room (on entering or opening the socket). */
    static void enter(Store s, Row live, Row user) {
        Store.Room room = s.room(live.i("id"));
        room.online.put(user.i("id"), viewer(s, user));
        room.viewers.add(user.i("id"));
        user.set("inLiveId", live.i("id"));
        live.set("maxAudience", Math.max(live.i("maxAudience"), room.online.size()));
    }

    static Row connectEntity(Store s, Row user, int type) {
        Row v = viewer(s, user);
        return new Row().set("avatar", v.s("avatar")).set("nickname", v.s("nickname")).set("type", type).set("userId", user.i("id"));
    }

    // ---------------------------------------------------------------- fairs and plans

    private static boolean near(Call c, Row com) {
        String city = c.filter("city");
        String district = c.filter("district");
        String province = c.filter("province");
        if (city != null) {
            if (!city.equals(com.s("addrCity"))) return false;
        } else if (province != null && !province.equals(com.s("addrProvince"))) {
            return false;
        }
        return district == null || district.equals(com.s("addrDistrict"));
    }

    private static Object livingList(Call c) {
        List<Row> out = new ArrayList<>();
        for (Row live : c.s.lives.values()) {
            if (live.i("liveStatus") != 1) continue;
            Row com = c.s.companies.get(live.i("companyId"));
            if (com != null && near(c, com)) out.add(c.s.liveView(live, c.userOrNull()));
        }
        return out;
    }

    private static Object focusList(Call c) {
        Row u = c.user();
        List<Row> out = new ArrayList<>();
        for (Row f : c.s.liveFocus) {
            if (f.i("userId") != u.i("id")) continue;
            Row com = c.s.companies.get(f.i("companyId"));
            if (com != null) out.add(c.s.liveView(c.s.currentLive(com), u));
        }
        return out;
    }

    /**
     * ApplyEntity per plan; for a company applyStatus tells whether it signed up (1) or not (-2).
     * The city filter comes as "province-city" (FairFragment, LiveSignUpActivity).
     */
    private static Object planList(Call c, Row com) {
        String city = c.filter("city");
        if (city != null) {
            city = city.substring(city.lastIndexOf('-') + 1);
            if (city.isEmpty()) city = null;
        }
        long now = System.currentTimeMillis();
        List<Row> out = new ArrayList<>();
        for (Row p : c.s.plans.values()) {
            if (city != null && !city.equals(p.s("planCity"))) continue;
            Row a = p.copy();
            int pid = p.i("id");
            a.set("companyNum", Store.filter(c.s.planApplies, r -> Store.same(r, "planId", pid)).size());
            a.set("liveCompanyNum", Store.filter(c.s.lives.values(), l -> Store.same(l, "planId", pid) && l.i("liveStatus") == 1).size());
            long start = Store.millis(p.s("planStartTime"));
            long end = Store.millis(p.s("planEndTime"));
            a.set("status", now < start ? 0 : now < end ? 1 : 2);
            if (com != null) {
                boolean applied = !Store.filter(c.s.planApplies, r -> Store.same(r, "planId", pid) && Store.same(r, "companyId", com.i("id"))).isEmpty();
                a.set("applyStatus", applied ? 1 : -2);
            }
            out.add(a);
        }
        return out;
    }

    /** PlanComEntity per company signed up to a plan. */
    private static Object planCompanies(Call c) {
        int planId = c.integer("planId");
        Row plan = c.s.plans.get(planId);
        if (plan == null) throw new Fail("招聘会不存在");
        Row u = c.userOrNull();
        List<Row> out = new ArrayList<>();
        int n = 0;
        for (Row a : c.s.planApplies) {
            if (a.i("planId") != planId) continue;
            Row com = c.s.companies.get(a.i("companyId"));
            if (com == null) continue;
            Row live = c.s.currentLive(com);
            int lid = live.i("id");
            out.add(new Row()
                    .set("sort", String.valueOf(++n))
                    .set("companyId", com.i("id"))
                    .set("companyName", com.s("companyName"))
                    .set("planStartTime", plan.s("planStartTime"))
                    .set("planEndTime", plan.s("planEndTime"))
                    .set("liveId", lid)
                    .set("liveStatus", live.i("planId") == planId ? live.i("liveStatus") : 0)
                    .set("isReserve", u != null && !Store.filter(c.s.reserves, r -> Store.same(r, "userId", u.i("id")) && Store.same(r, "liveId", lid)).isEmpty() ? 1 : 0));
        }
        return Store.page(out, c);
    }

    private static Object reserve(Call c) {
        Row live = live(c, c.integer("liveId"));
        int uid = c.user().i("id");
        if (live.i("liveStatus") == 2) throw new Fail("直播已结束");
        if (Store.filter(c.s.reserves, r -> Store.same(r, "userId", uid) && Store.same(r, "liveId", live.i("id"))).isEmpty()) {
            c.s.reserves.add(new Row().set("userId", uid).set("liveId", live.i("id")).set("companyId", live.i("companyId")).set("createTime", Store.now()));
        }
        return "";
    }

    private static Object reserveList(Call c) {
        Row u = c.user();
        List<Row> out = new ArrayList<>();
        for (Row r : Store.newestFirst(Store.filter(c.s.reserves, x -> Store.same(x, "userId", u.i("id"))))) {
            Row live = c.s.lives.get(r.i("liveId"));
            if (live != null) out.add(c.s.liveView(live, u));
        }
        return out;
    }

    /** Lives (running or next) of companies whose name holds the query. */
    private static Object searchLives(Call c) {
        String q = c.filter("query");
        List<Row> out = new ArrayList<>();
        for (Row com : c.s.companies.values()) {
            if (q != null && (com.s("companyName") == null || !com.s("companyName").contains(q))) continue;
            Row live = c.s.currentLive(com);
            if (live.i("liveStatus") == 1 || com.s("liveCover") != null) out.add(c.s.liveView(live, c.userOrNull()));
        }
        return out;
    }

    // ---------------------------------------------------------------- in a live

    /** AudienceLiveEntity; entering puts the caller in the room. */
    private static Object into(Call c) {
        Row live = live(c, c.integer("liveId"));
        if (live.i("liveStatus") == 2) throw new Fail("直播已结束");
        if (live.i("liveStatus") != 1) throw new Fail("直播尚未开始");
        Row u = c.user();
        Store.Room room = c.s.room(live.i("id"));
        if (room.kicked.contains(u.i("id"))) throw new Fail("您已被移出该直播间");
        boolean host = c.isCompany() && u.i("companyId") == live.i("companyId") && u.i("accountType") == 1;
        if (!host) {
            boolean was = room.online.containsKey(u.i("id"));
            enter(c.s, live, u);
            if (!was) c.b.ws.change(live);
        } else {
            u.set("inLiveId", live.i("id"));
        }
        Row com = c.s.companies.get(live.i("companyId"));
        Row plan = c.s.plans.get(live.i("planId"));
        Row a = new Row()
                .set("zbId", live.i("id"))
                .set("companyId", live.i("companyId"))
                .set("companyName", com.s("companyName"))
                .set("avatar", com.s("avatar"))
                .set("liveType", live.i("liveType"))
                .set("liveUrl", live.s("liveUrl"))
                .set("livePlanId", live.i("planId"))
                .set("planEndTime", plan == null ? null : plan.s("planEndTime"))
                .set("endSecond", c.s.endSecond(live))
                .set("audienceNum", room.online.size())
                .set("likeNum", live.i("likeNum"))
                .set("coinNum", live.i("coinNum"))
                .set("isLike", live.list("likedBy").contains(u.i("id")) ? 1 : 0)
                .set("isFocus", Store.filter(c.s.liveFocus, r -> Store.same(r, "userId", u.i("id")) && Store.same(r, "companyId", live.i("companyId"))).isEmpty() ? 0 : 1)
                .set("livePrompt", c.s.data.s("livePrompt"))
                .set("firstEnterLivePrompt", c.s.data.s("firstEnterLivePrompt"));
        if (room.lmUser != null) {
            a.set("lmUserId", room.lmUser.i("userId"))
                    .set("lmUsername", room.lmUser.s("nickname"))
                    .set("lmUserAvatar", room.lmUser.s("avatar"))
                    .set("lmType", room.lmUser.i("type"));
        }
        Row env = c.s.openEnvelope(live.i("id"));
        boolean took = env != null && takers(env).containsKey(u.i("id"));
        a.set("hasHongbao", env != null && !took ? 1 : 0);
        if (env != null && !took) {
            a.set("hbBean", new Row()
                    .set("hbId", env.i("id"))
                    .set("coinNum", env.i("coinNum"))
                    .set("companyName", com.s("companyName"))
                    .set("takeTime", env.s("takeTime"))
                    .set("countDown", (int) Math.max(0, (Store.millis(env.s("takeTime")) - System.currentTimeMillis()) / 1000)));
        }
        return a;
    }

    /** Following a live follows its company's lives. */
    private static Object focus(Call c, boolean on) {
        Row live = live(c, c.integer("liveId"));
        int uid = c.user().i("id");
        int cid = live.i("companyId");
        c.s.liveFocus.removeIf(r -> Store.same(r, "userId", uid) && Store.same(r, "companyId", cid));
        if (on) c.s.liveFocus.add(new Row().set("userId", uid).set("companyId", cid).set("createTime", Store.now()));
        return "";
    }

    /** A viewer asks to join the host on mic (type 0 voice, 1 video): LM_NOTICE. */
    private static Object applyConnect(Call c) {
        Row live = myLive(c);
        Row u = c.user();
        Store.Room room = c.s.room(live.i("id"));
        if (room.lmUser != null && room.lmUser.i("userId") == u.i("id")) throw new Fail("您正在连麦中");
        room.lmQueue.removeIf(r -> r.i("userId") == u.i("id"));
        Row ce = connectEntity(c.s, u, c.integer("type"));
        room.lmQueue.add(ce);
        push(c, live, LiveSocket.LM, ce);
        return ce;
    }

    private static Object cancelApply(Call c) {
        Row live = myLive(c);
        int uid = c.user().i("id");
        Store.Room room = c.s.room(live.i("id"));
        room.lmQueue.removeIf(r -> r.i("userId") == uid);
        return new ArrayList<>(room.lmQueue);
    }

    private static void endConnect(Call c, Row live) {
        Store.Room room = c.s.room(live.i("id"));
        room.lmUser = null;
        room.lmStreamUser = null;
        push(c, live, LiveSocket.CANCEL_LM, null);
    }

    private static Object userEndConnect(Call c) {
        Row live = myLive(c);
        Store.Room room = c.s.room(live.i("id"));
        if (room.lmUser == null || room.lmUser.i("userId") != c.user().i("id")) throw new Fail("您当前未在连麦");
        endConnect(c, live);
        return new ArrayList<>(room.lmQueue);
    }

    /** The host accepts a request: START_LM_NOTICE. */
    private static Object startConnect(Call c) {
        Row live = runningHostLive(c);
        Store.Room room = c.s.room(live.i("id"));
        int uid = c.integer("userId");
        Row req = null;
        for (Row r : room.lmQueue) if (r.i("userId") == uid) req = r;
        if (req == null) throw new Fail("该用户已取消连麦申请");
        if (room.lmUser != null) throw new Fail("请先结束当前连麦");
        room.lmQueue.remove(req);
        room.lmUser = req;
        push(c, live, LiveSocket.START_LM, req);
        return req;
    }

    private static Object hostEndConnect(Call c) {
        Row live = runningHostLive(c);
        Store.Room room = c.s.room(live.i("id"));
        if (room.lmUser == null) throw new Fail("当前没有连麦");
        endConnect(c, live);
        return new ArrayList<>(room.lmQueue);
    }

    /** A gift costs the viewer its price in coins: GIFT_NOTICE and CHANGE_NOTICE. */
    private static Object sendGift(Call c) {
        Row live = myLive(c);
        Row u = c.user();
        Row gift = null;
        for (Row g : c.s.giftDefines()) if (g.i("id") == c.integer("giftDefineId")) gift = g;
        if (gift == null) throw new Fail("礼物不存在");
        int price = gift.i("giftPrice");
        c.s.spendCoins(u, price, "礼物");
        Store.Room room = c.s.room(live.i("id"));
        room.giftPersons.add(u.i("id"));
        live.set("coinNum", live.i("coinNum") + price)
                .set("giftNum", live.i("giftNum") + 1)
                .set("giftPersonNum", room.giftPersons.size());
        Row com = c.s.companies.get(live.i("companyId"));
        com.set("giftCoin", com.i("giftCoin") + price);
        Row v = viewer(c.s, u);
        c.s.gifts.add(new Row()
                .set("id", c.s.nextId())
                .set("userId", u.i("id"))
                .set("nickname", v.s("nickname"))
                .set("avatar", v.s("avatar"))
                .set("giftDefineId", gift.i("id"))
                .set("giftName", gift.s("giftName"))
                .set("price", String.valueOf(price))
                .set("liveId", live.i("id"))
                .set("sort", String.valueOf(gift.i("sort")))
                .set("createTime", Store.now()));
        push(c, live, LiveSocket.GIFT, new Row()
                .set("userId", u.i("id"))
                .set("nickname", v.s("nickname"))
                .set("avatar", v.s("avatar"))
                .set("giftName", gift.s("giftName"))
                .set("giftPic", gift.s("giftPic"))
                .set("animation", gift.s("animation"))
                .set("giftPrice", price));
        c.b.ws.change(live);
        return "";
    }

    private static Object like(Call c) {
        Row live = myLive(c);
        live.set("likeNum", live.i("likeNum") + 1);
        if (!live.list("likedBy").contains(c.user().i("id"))) live.list("likedBy").add(c.user().i("id"));
        c.b.ws.change(live);
        return null;
    }

    /** A chat line: MESSAGE_NOTICE (type 2 marks the company's own account). */
    private static Object message(Call c) {
        Row live = myLive(c);
        Row u = c.user();
        String text = c.str("message");
        if (text == null || text.trim().isEmpty()) throw new Fail("请输入内容");
        if (c.s.room(live.i("id")).muted.contains(u.i("id"))) throw new Fail("您已被禁言");
        live.set("talkNum", live.i("talkNum") + 1);
        Row v = viewer(c.s, u);
        push(c, live, LiveSocket.MESSAGE, new Row()
                .set("id", c.s.nextId())
                .set("message", text)
                .set("nickname", v.s("nickname"))
                .set("avatar", v.s("avatar"))
                .set("userId", u.i("id"))
                .set("type", c.isCompany() && u.i("companyId") == live.i("companyId") ? 2 : 1));
        return null;
    }

    private static Object tipoff(Call c) {
        String text = c.str("message");
        if (text == null || text.trim().isEmpty()) throw new Fail("请填写举报内容");
        Row live = c.s.liveOf(c.user());
        c.s.reports.add(new Row()
                .set("kind", "live")
                .set("liveId", live == null ? 0 : live.i("id"))
                .set("reasonContent", text)
                .set("picUrl", c.str("picUrl"))
                .set("reporterId", c.user().i("id"))
                .set("createTime", Store.now()));
        return null;
    }

    /** A token for the RTC engine's room (the engine is a stand-in of its own). */
    private static Object rtcToken(Call c) {
        return "rtc-" + c.integer("roomId") + "-" + c.integer("userId") + "-" + c.s.newToken().substring(0, 12);
    }

    private static Object liveDeliver(Call c) {
        Row post = c.s.livePosts.get(c.integer("id"));
        if (post == null) throw new Fail("职位不存在");
        Row com = c.s.companies.get(post.i("companyId"));
        Row live = c.s.currentLive(com);
        JobApi.deliver(c, JobApi.job(c, post.i("postId")), live);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, Integer> takers(Row env) {
        Map<Integer, Integer> out = new LinkedHashMap<>();
        for (Object o : env.list("takers")) out.put(((Row) o).i("userId"), ((Row) o).i("coins"));
        return out;
    }

    /** Takes one share of the live's envelope; the coins go to the viewer. HB_END_NOTICE when none is left. */
    private static Object takeEnvelope(Call c) {
        Row live = myLive(c);
        Row u = c.user();
        Row env = c.s.openEnvelope(live.i("id"));
        if (env == null) throw new Fail("红包已被领完");
        if (System.currentTimeMillis() < Store.millis(env.s("takeTime"))) throw new Fail("还未到领取时间");
        if (takers(env).containsKey(u.i("id"))) throw new Fail("您已领取过该红包");
        int n = env.list("takers").size();
        int each = env.i("coinNum") / env.i("takeNum");
        int share = n == env.i("takeNum") - 1 ? env.i("coinNum") - each * n : each;
        u.set("coins", u.i("coins") + share);
        env.list("takers").add(new Row().set("userId", u.i("id")).set("coins", share).set("createTime", Store.now()));
        if (env.list("takers").size() >= env.i("takeNum")) push(c, live, LiveSocket.HB_END, null);
        return share;
    }

    // ---------------------------------------------------------------- the company's live

    private static Row info(Row live, Store s) {
        return new Row()
                .set("liveId", live.i("id"))
                .set("audienceNum", live.i("maxAudience"))
                .set("coinNum", live.i("coinNum"))
                .set("likeNum", live.i("likeNum"))
                .set("talkNum", live.i("talkNum"))
                .set("shareNum", live.i("shareNum"))
                .set("giftPersonNum", live.i("giftPersonNum"))
                .set("hbCoinNum", live.i("hongbaoCoinNum"))
                .set("focusNum", Store.filter(s.liveFocus, r -> Store.same(r, "companyId", live.i("companyId"))).size())
                .set("recResumeNum", Store.filter(s.deliveries, r -> Store.same(r, "liveId", live.i("id"))).size())
                .set("startTime", live.s("startTime"))
                .set("endTime", live.s("endTime"))
                .set("duration", s.liveView(live, null).s("duration"));
    }

    /** TabLiveEntity: coins, all lives together, the last one, and the current one. */
    private static Object companyLiveInfo(Call c) {
        Row com = c.company();
        Row live = c.s.currentLive(com);
        List<Row> mine = Store.filter(c.s.lives.values(), l -> Store.same(l, "companyId", com.i("id")) && l.i("liveStatus") != 0);
        Row all = new Row().set("liveId", live.i("id"));
        long minutes = 0;
        for (String k : new String[]{"audienceNum", "coinNum", "likeNum", "talkNum", "shareNum", "giftPersonNum", "hbCoinNum", "recResumeNum"}) all.set(k, 0);
        Row last = null;
        for (Row l : mine) {
            Row i = info(l, c.s);
            for (String k : new String[]{"audienceNum", "coinNum", "likeNum", "talkNum", "shareNum", "giftPersonNum", "hbCoinNum", "recResumeNum"}) {
                all.set(k, all.i(k) + i.i(k));
            }
            long end = l.s("endTime") != null ? Store.millis(l.s("endTime")) : System.currentTimeMillis();
            minutes += Math.max(0, (end - Store.millis(l.s("startTime"))) / 60000);
            if (l.i("liveStatus") == 2 && (last == null || l.s("endTime").compareTo(last.s("endTime")) > 0)) last = l;
        }
        all.set("focusNum", Store.filter(c.s.liveFocus, r -> Store.same(r, "companyId", com.i("id"))).size());
        all.set("duration", (minutes / 60) + "小时" + (minutes % 60) + "分");
        Row history = last != null ? info(last, c.s) : new Row().set("liveId", 0).texts("duration");
        Row plan = c.s.plans.get(live.i("planId"));
        Row living = new Row()
                .set("liveId", live.i("id"))
                .set("companyName", com.s("companyName"))
                .set("liveCover", com.s("liveCover"))
                .set("liveType", com.i("liveType"))
                .set("liveUrl", com.s("liveUrl"))
                .set("planId", live.i("planId"))
                .set("reserveNum", Store.filter(c.s.reserves, r -> Store.same(r, "liveId", live.i("id"))).size());
        if (plan != null) {
            living.set("planName", plan.s("planName"))
                    .set("planStartTime", plan.s("planStartTime"))
                    .set("planEndTime", plan.s("planEndTime"))
                    .set("companyNum", Store.filter(c.s.planApplies, r -> Store.same(r, "planId", plan.i("id"))).size());
        }
        living.texts("companyName", "planName", "planStartTime", "planEndTime");
        return new Row()
                .set("myCoin", com.i("coins"))
                .set("giftCoin", com.i("giftCoin"))
                .set("infoAll", all)
                .set("infoHistory", history)
                .set("livingInfo", living);
    }

    /** liveType 1 plays the uploaded video (liveUrl); any other type streams from the host. */
    private static Object liveSettings(Call c) {
        Row com = c.company();
        String cover = c.str("liveCover");
        if (cover == null || cover.trim().isEmpty()) throw new Fail("请上传直播封面");
        int type = c.integer("liveType");
        if (type == 1 && (c.str("liveUrl") == null || c.str("liveUrl").isEmpty())) throw new Fail("请上传直播视频");
        com.set("liveType", type).set("liveCover", cover).set("liveUrl", c.str("liveUrl"));
        c.s.currentLive(com);
        return "";
    }

    /** AnchorLiveEntity; the host entering starts the live. */
    private static Object hostInto(Call c) {
        Row com = c.company();
        Row live = live(c, c.integer("liveId"));
        if (live.i("companyId") != com.i("id")) throw new Fail("不是本企业的直播");
        if (live.i("liveStatus") == 2) throw new Fail("直播已结束");
        if (com.s("liveCover") == null) throw new Fail("请先进行直播设置");
        if (live.i("liveStatus") == 0) {
            c.s.currentLive(com);
            live.set("liveStatus", 1).set("status", 1).set("startTime", Store.now());
        }
        c.user().set("inLiveId", live.i("id"));
        Row plan = c.s.plans.get(live.i("planId"));
        return new Row()
                .set("companyId", com.i("id"))
                .set("companyName", com.s("companyName"))
                .set("avatar", com.s("avatar"))
                .set("liveType", live.i("liveType"))
                .set("liveUrl", live.s("liveUrl"))
                .set("planId", live.i("planId"))
                .set("planEndTime", plan == null ? null : plan.s("planEndTime"))
                .set("endSecond", c.s.endSecond(live))
                .set("pushStreamCode", "live-" + live.i("id"))
                .set("livePrompt", c.s.data.s("livePrompt"))
                .set("firstEnterLivePrompt", c.s.data.s("firstEnterLivePrompt"));
    }

    /** The host ends the live: CLOSE_NOTICE, and the room empties. */
    private static Object endLive(Call c) {
        Row live = runningHostLive(c);
        Store.Room room = c.s.room(live.i("id"));
        live.set("liveStatus", 2).set("status", 2).set("endTime", Store.now());
        room.lmQueue.clear();
        room.lmUser = null;
        for (Row e : c.s.envelopes.values()) {
            if (e.i("liveId") == live.i("id") && e.list("takers").size() < e.i("takeNum")) e.set("takeNum", e.list("takers").size());
        }
        c.b.ws.closeLive(live.i("id"));
        room.online.clear();
        return null;
    }

    private static Object stream(Call c, String lmUserId) {
        Row live = runningHostLive(c);
        c.s.room(live.i("id")).lmStreamUser = lmUserId;
        return null;
    }

    /** OnlineEntity page of the viewers in the room (search by nickname). */
    private static Object onlineList(Call c) {
        Row live = runningHostLive(c);
        Store.Room room = c.s.room(live.i("id"));
        String name = c.filter("nickName");
        List<Row> out = new ArrayList<>();
        for (Row v : room.online.values()) {
            if (name != null && (v.s("nickname") == null || !v.s("nickname").contains(name))) continue;
            out.add(v.copy().set("isFake", 0).set("muteStatus", room.muted.contains(v.i("id")) ? 1 : 0));
        }
        return Store.page(out, c);
    }

    private static Object mute(Call c, boolean on) {
        Row live = runningHostLive(c);
        Store.Room room = c.s.room(live.i("id"));
        int uid = c.integer("userId");
        if (!room.viewers.contains(uid)) throw new Fail("该用户不在直播间");
        if (on) room.muted.add(uid);
        else room.muted.remove(uid);
        return null;
    }

    /** A kicked viewer gets CLOSE_NOTICE on their own socket and cannot come back to this live. */
    private static Object kick(Call c) {
        Row live = runningHostLive(c);
        Store.Room room = c.s.room(live.i("id"));
        int uid = c.integer("userId");
        if (!room.online.containsKey(uid)) throw new Fail("该用户不在直播间");
        room.kicked.add(uid);
        room.online.remove(uid);
        room.lmQueue.removeIf(r -> r.i("userId") == uid);
        c.b.ws.pushTo(live.i("id"), uid, LiveSocket.CLOSE, null, true);
        c.b.ws.change(live);
        return null;
    }

    /** RedEnvelopesStatusEntity of the live's latest envelope. */
    private static Object envelopeStatus(Call c) {
        Row live = hostLive(c);
        Row env = null;
        for (Row e : c.s.envelopes.values()) if (e.i("liveId") == live.i("id")) env = e;
        Row out = new Row().set("remianPersonNum", 0).set("takeCoinNum", 0).set("takePersonNum", 0).set("personList", new ArrayList<>());
        if (env == null) return out;
        int coins = 0;
        List<Row> persons = new ArrayList<>();
        for (Object o : env.list("takers")) {
            Row t = (Row) o;
            coins += t.i("coins");
            Row u = c.s.users.get(t.i("userId"));
            Row v = viewer(c.s, u);
            persons.add(new Row().set("userId", u.i("id")).set("nickname", v.s("nickname")).set("avatar", v.s("avatar")));
        }
        return out.set("remianPersonNum", env.i("takeNum") - persons.size())
                .set("takeCoinNum", coins)
                .set("takePersonNum", persons.size())
                .set("personList", persons);
    }

    /** The host sends an envelope of coinNum coins for takeNum viewers, open after takeLesstime minutes: HB_NOTICE. */
    private static Object sendEnvelope(Call c) {
        Row com = c.company();
        Row live = runningHostLive(c);
        int coins = c.integer("coinNum");
        int people = c.integer("takeNum");
        int minutes = Math.max(0, c.integer("takeLesstime"));
        if (coins <= 0) throw new Fail("请输入红包金币数");
        if (people <= 0) throw new Fail("请输入红包个数");
        if (coins < people) throw new Fail("每个红包至少1个金币");
        if (c.s.openEnvelope(live.i("id")) != null) throw new Fail("上一个红包还未领完");
        c.s.spendCoins(com, coins, "红包");
        c.s.consume("company", com.i("id"), "直播红包", people, coins, 0);
        live.set("hongbaoCoinNum", live.i("hongbaoCoinNum") + coins);
        String takeTime = Store.time(System.currentTimeMillis() + minutes * 60_000L);
        Row env = new Row()
                .set("id", c.s.nextId())
                .set("liveId", live.i("id"))
                .set("companyId", com.i("id"))
                .set("coinNum", coins)
                .set("takeNum", people)
                .set("takeLessTime", minutes)
                .set("takeTime", takeTime)
                .set("createTime", Store.now())
                .set("takers", new ArrayList<>());
        c.s.envelopes.put(env.i("id"), env);
        push(c, live, LiveSocket.HB, env.pick("id", "coinNum", "takeNum", "takeLessTime", "takeTime"));
        return env.i("id");
    }

    private static Object history(Call c) {
        Row com = c.company();
        List<Row> out = new ArrayList<>();
        List<Row> ended = Store.filter(c.s.lives.values(), l -> Store.same(l, "companyId", com.i("id")) && l.i("liveStatus") == 2);
        ended.sort((x, y) -> y.s("endTime").compareTo(x.s("endTime")));
        for (Row l : ended) out.add(c.s.liveView(l, null));
        return Store.page(out, c);
    }

    /** LiveGiftEntity page of the gifts a live of the company received. */
    private static Object giftRecords(Call c) {
        Row com = c.company();
        int liveId = c.integer("liveId");
        List<Row> out = Store.newestFirst(Store.filter(c.s.gifts, g -> {
            Row l = c.s.lives.get(g.i("liveId"));
            return l != null && l.i("companyId") == com.i("id") && (liveId == 0 || g.i("liveId") == liveId);
        }));
        return Store.page(out, c);
    }

    /** Signing up to a plan costs its price in coins; refused when the balance is short. */
    private static Object planApply(Call c) {
        Row com = c.company();
        Row plan = c.s.plans.get(c.integer("planId"));
        if (plan == null) throw new Fail("招聘会不存在");
        if (!Store.filter(c.s.planApplies, r -> Store.same(r, "planId", plan.i("id")) && Store.same(r, "companyId", com.i("id"))).isEmpty()) {
            throw new Fail("已报名该招聘会");
        }
        if (System.currentTimeMillis() > Store.millis(plan.s("applyEndTime"))) throw new Fail("报名已截止");
        c.s.spendCoins(com, plan.i("applyPrice"), "直播报名");
        c.s.consume("company", com.i("id"), "直播报名", 1, plan.i("applyPrice"), 0);
        c.s.planApplies.add(new Row().set("companyId", com.i("id")).set("planId", plan.i("id")).set("createTime", Store.now()));
        c.s.currentLive(com);
        return "";
    }

    /** LiveEntity page of the companies signed up to a plan. */
    private static Object planLives(Call c) {
        int planId = c.integer("planId");
        List<Row> out = new ArrayList<>();
        for (Row a : c.s.planApplies) {
            if (a.i("planId") != planId) continue;
            Row com = c.s.companies.get(a.i("companyId"));
            if (com != null) out.add(c.s.liveView(c.s.currentLive(com), null));
        }
        return Store.page(out, c);
    }

    // ---------------------------------------------------------------- the jobs of a live

    static Row ownPost(Call c, int id) {
        Row p = c.s.livePosts.get(id);
        if (p == null || p.i("companyId") != c.company().i("id")) throw new Fail("职位不存在");
        return p;
    }

    static void link(Call c, Row job) {
        for (Row p : c.s.livePosts.values()) if (p.i("postId") == job.i("id")) return;
        Row p = new Row()
                .set("id", c.s.nextId())
                .set("companyId", job.i("companyId"))
                .set("postId", job.i("id"))
                .set("status", 0)
                .set("createTime", Store.now());
        c.s.livePosts.put(p.i("id"), p);
    }

    /** JobEntity of each job set for the live: id is the entry's id, postId the job's. */
    private static Object settingPosts(Call c) {
        int cid = c.company().i("id");
        List<Row> out = new ArrayList<>();
        for (Row p : c.s.livePosts.values()) {
            Row j = c.s.jobs.get(p.i("postId"));
            if (p.i("companyId") != cid || j == null) continue;
            out.add(c.s.jobView(j, null).set("id", p.i("id")).set("postId", j.i("id")));
        }
        return out;
    }

    private static Object choosableJobs(Call c) {
        int catId = c.integer("catId");
        List<Row> out = new ArrayList<>();
        for (Row j : JobApi.byRefresh(JobApi.openJobs(c.s, c.company().i("id")))) {
            if (catId == 0 || j.i("postCatId") == catId) out.add(c.s.jobView(j, null));
        }
        return out;
    }

    private static Object choose(Call c) {
        List<Integer> ids = c.ints("ids");
        if (ids.isEmpty()) throw new Fail("请选择职位");
        for (int id : ids) link(c, JobApi.ownJob(c, id));
        return "";
    }

    /** LivePostEntity of the company's live jobs (for a viewer only the open ones, with isSend). */
    private static Object livePosts(Call c, int companyId, boolean forViewer) {
        Row com = c.s.companies.get(companyId);
        if (com == null) throw new Fail("企业不存在");
        Row live = c.s.currentLive(com);
        Row u = c.userOrNull();
        List<Row> out = new ArrayList<>();
        for (Row p : c.s.livePosts.values()) {
            Row j = c.s.jobs.get(p.i("postId"));
            if (p.i("companyId") != companyId || j == null) continue;
            if (forViewer && (p.i("status") != 0 || j.i("status") != 0)) continue;
            int uid = u == null ? 0 : u.i("id");
            out.add(new Row()
                    .set("id", p.i("id"))
                    .set("postId", j.i("id"))
                    .set("companyId", companyId)
                    .set("liveId", live.i("id"))
                    .set("planId", live.i("planId"))
                    .set("catName", j.s("catName"))
                    .set("jobName", j.s("jobName"))
                    .set("sallaryMoney", j.s("sallaryMoney"))
                    .set("sallaryPeriods", j.s("sallaryPeriods"))
                    .set("status", p.i("status"))
                    .set("createTime", p.s("createTime"))
                    .set("isSend", uid != 0 && !Store.filter(c.s.deliveries, r -> Store.same(r, "userId", uid) && Store.same(r, "jobId", j.i("id"))).isEmpty() ? 1 : 0));
        }
        return out;
    }

    /** LiveTabEntity: categories of the live's jobs (catId 0), or the jobs in one category. */
    private static Object liveTabs(Call c, int catId) {
        int cid = c.company().i("id");
        Map<Integer, String> out = new LinkedHashMap<>();
        for (Row p : c.s.livePosts.values()) {
            Row j = c.s.jobs.get(p.i("postId"));
            if (p.i("companyId") != cid || j == null) continue;
            if (catId == 0) out.putIfAbsent(j.i("postCatId"), j.s("catName"));
            else if (j.i("postCatId") == catId) out.putIfAbsent(j.i("id"), j.s("jobName"));
        }
        List<Row> list = new ArrayList<>();
        for (Map.Entry<Integer, String> e : out.entrySet()) list.add(new Row().set("id", e.getKey()).set("postName", e.getValue()));
        return list;
    }
}
