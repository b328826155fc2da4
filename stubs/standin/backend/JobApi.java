// Stands in for the app's back end: jobs and companies (IInfoBarService, IJobService,
// ISearchService, ICompanyService, IReportService and the company side of IResumeService):
// company registration (approved at once, no reviewer exists here), job offers, the feed and
// search, deliveries, the company's resume lists, unlocks, packages and refresh counts.
package standin.backend;

import standin.backend.Backend.Auth;
import standin.backend.Backend.Call;
import standin.backend.Backend.Fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds each job and company route to the Backend in register, and each handler reads its
 * parameters from the Call, works on the shared Store in c.s, and returns a response body or
 * throws Fail with a message. The seeker's feed and search show only jobs with status 0 whose
 * company row exists, newest refresh first, narrowed by place and by filters that hold
 * comma-separated lists of accepted values. Offer routes go through ownJob or ownJobs, so a
 * company sees and changes only its own offers. The company row holds package counts as pairs of a
 * total and a used count (refreshCounts with havedRefresh, downloadCounts with havedDownload): a
 * refresh or an unlock by count raises the used count and is refused once it reaches the total,
 * and buying a package adds that package's counts to the totals.
 */
final class JobApi {

    private JobApi() {
    }

    static void register(Backend b) {
        // ---- the seeker's feed, search and job pages
        b.route("GET", "biz/app/info/tabs", Auth.OPEN, JobApi::feedTabs);
        b.route("GET", "biz/app/info/post/page", Auth.OPEN, c -> Store.page(jobSearch(c, false), c));
        b.route("GET", "biz/app/info/home/search/post", Auth.OPEN, c -> Store.page(jobSearch(c, true), c));
        b.route("GET", "biz/app/info/search/content", Auth.OPEN, JobApi::feedFilter);
        b.route("GET", "biz/app/info/home/search/company", Auth.OPEN, JobApi::searchCompanies);
        b.route("POST", "biz/app/info/post/detail", Auth.OPEN, c -> c.s.jobView(job(c, c.integer("id")), c.userOrNull()));
        b.route("POST", "biz/app/info/post/collect", Auth.PERSON, JobApi::collectJob);
        b.route("POST", "biz/app/info/post/collect/cancel", Auth.PERSON, c -> {
            int uid = c.user().i("id");
            c.s.jobCollects.removeIf(r -> Store.same(r, "userId", uid) && Store.same(r, "jobId", c.integer("id")));
            return "";
        });
        b.route("POST", "biz/app/info/send/resume", Auth.PERSON, c -> {
            deliver(c, job(c, c.integer("id")), null);
            return "";
        });
        b.route("POST", "biz/app/info/company/detail", Auth.OPEN, c -> c.s.companyDetail(company(c, c.integer("companyId")), c.userOrNull()));
        b.route("GET", "live/app/post/user/desc", Auth.VIEW, c -> c.s.companyDetail(company(c, c.integer("companyId")), c.userOrNull()));
        b.route("GET", "live/app/post/company/desc", Auth.VIEW, c -> c.s.companyDetail(company(c, c.integer("companyId")), c.userOrNull()));
        b.route("GET", "biz/app/info/company/detail/cats", Auth.OPEN, c -> categoryTabs(c, openJobs(c.s, c.integer("companyId")), true));
        b.route("GET", "biz/app/info/detail/post/list", Auth.OPEN, JobApi::companyJobs);
        b.route("POST", "biz/app/info/company/collect", Auth.PERSON, JobApi::followCompany);
        b.route("POST", "biz/app/info/company/cancel/collect", Auth.PERSON, c -> {
            int uid = c.user().i("id");
            c.s.companyCollects.removeIf(r -> Store.same(r, "userId", uid) && Store.same(r, "companyId", c.integer("companyId")));
            return "";
        });

        // ---- reports
        b.route("POST", "biz/app/info/company/report", Auth.USER, c -> report(c, "company"));
        b.route("POST", "biz/company/recruit/user/report", Auth.USER, c -> report(c, "user"));

        // ---- the company's registration and profile
        b.route("POST", "rbac/app/company/info/update", Auth.COMPANY, c -> saveRegistration(c, true));
        b.route("POST", "rbac/app/company/info/recommit/update", Auth.COMPANY, c -> saveRegistration(c, true));
        b.route("POST", "rbac/app/company/info/manage/update", Auth.COMPANY, c -> saveRegistration(c, false));
        b.route("POST", "rbac/app/company/info/get", Auth.COMPANY, JobApi::registration);
        b.route("POST", "rbac/app/company/info/my", Auth.COMPANY, JobApi::comInfo);

        // ---- offers
        b.route("POST", "biz/company/recruit/add", Auth.COMPANY, c -> {
            addJob(c);
            return "";
        });
        b.route("GET", "biz/manage/post/vip/status", Auth.COMPANY, JobApi::vipInfo);
        b.route("GET", "biz/manage/post/tabs/list", Auth.COMPANY, c -> categoryTabs(c, ownJobs(c), true));
        b.route("GET", "biz/manage/post/page", Auth.COMPANY, JobApi::offerPage);
        b.route("POST", "biz/manage/post/delete", Auth.COMPANY, JobApi::deleteOffer);
        b.route("POST", "biz/manage/post/refresh", Auth.COMPANY, JobApi::refreshOffer);
        b.route("POST", "biz/manage/post/id", Auth.COMPANY, c -> c.s.jobView(ownJob(c, c.integer("id")), null));
        b.route("POST", "biz/manage/post/update", Auth.COMPANY, c -> {
            editJob(c, ownJob(c, c.integer("id")));
            return "";
        });

        // ---- resumes for the company
        b.route("GET", "biz/company/recruit/cat/list", Auth.COMPANY, c -> categoryTabs(c, ownJobs(c), !ownJobs(c).isEmpty()));
        b.route("GET", "biz/company/recruit/tabs/list", Auth.COMPANY, JobApi::jobTabs);
        b.route("GET", "biz/company/recruit/post/page", Auth.COMPANY, JobApi::matchingResumes);
        b.route("GET", "biz/company/recruit/factory/page", Auth.COMPANY, JobApi::resumePool);
        b.route("GET", "biz/company/recruit/search/content", Auth.OPEN, JobApi::resumeFilter);
        b.route("POST", "biz/company/recruit/post/detail", Auth.COMPANY, JobApi::resumeDetail);
        b.route("POST", "biz/company/recruit/collect", Auth.COMPANY, JobApi::collectResume);
        b.route("POST", "biz/collect/pay/cancel/collect", Auth.COMPANY, c -> {
            int cid = c.company().i("id");
            c.s.resumeCollects.removeIf(r -> Store.same(r, "companyId", cid) && Store.same(r, "userId", c.integer("id")));
            return "";
        });
        b.route("POST", "biz/company/recruit/post/unlock", Auth.COMPANY, c -> unlock(c, false));
        b.route("POST", "biz/company/recruit/post/coin/unlock", Auth.COMPANY, c -> unlock(c, true));
        b.route("POST", "biz/company/recruit/download", Auth.COMPANY, JobApi::download);
        b.route("GET", "biz/collect/pay/collect/page", Auth.COMPANY, JobApi::collectedResumes);
        b.route("GET", "biz/collect/pay/pay/page", Auth.COMPANY, JobApi::unlockedResumes);
        b.route("GET", "biz/collect/pay/receive/page", Auth.COMPANY, c -> receivedResumes(c, false));
        b.route("GET", "live/app/post/company/receive/page", Auth.COMPANY, c -> receivedResumes(c, true));

        // ---- packages
        b.route("GET", "biz/company/combo/set/list", Auth.COMPANY, JobApi::packages);
        b.route("POST", "biz/company/combo/buy", Auth.COMPANY, JobApi::buyPackage);
    }

    // ---------------------------------------------------------------- lookups

    static Row job(Call c, int id) {
        Row j = c.s.jobs.get(id);
        if (j == null) throw new Fail("职位不存在");
        return j;
    }

    static Row ownJob(Call c, int id) {
        Row j = c.s.jobs.get(id);
        if (j == null || j.i("companyId") != c.company().i("id")) throw new Fail("职位不存在");
        return j;
    }

    static Row company(Call c, int id) {
        Row com = c.s.companies.get(id);
        if (com == null) throw new Fail("企业不存在");
        return com;
    }

    static List<Row> ownJobs(Call c) {
        int cid = c.company().i("id");
        return Store.filter(c.s.jobs.values(), j -> Store.same(j, "companyId", cid));
    }

    static List<Row> openJobs(Store s, int companyId) {
        return Store.filter(s.jobs.values(), j -> Store.same(j, "companyId", companyId) && j.i("status") == 0);
    }

    /** TabEntity per job category of these jobs, led by "全部" (catId 0) when asked. */
    static List<Row> categoryTabs(Call c, List<Row> jobs, boolean withAll) {
        List<Row> out = new ArrayList<>();
        if (withAll) out.add(new Row().set("catId", 0).set("catName", "全部").set("tabId", 0).set("tabName", "全部"));
        Map<Integer, String> cats = new LinkedHashMap<>();
        for (Row j : jobs) cats.putIfAbsent(j.i("postCatId"), j.s("catName"));
        for (Map.Entry<Integer, String> e : cats.entrySet()) {
            out.add(new Row().set("catId", e.getKey()).set("catName", e.getValue()).set("tabId", 0).set("tabName", e.getValue()));
        }
        return out;
    }

    /** Newest refresh first. */
    static List<Row> byRefresh(List<Row> jobs) {
        List<Row> out = new ArrayList<>(jobs);
        out.sort((x, y) -> String.valueOf(y.s("refreshTime")).compareTo(String.valueOf(x.s("refreshTime"))));
        return out;
    }

    // ---------------------------------------------------------------- feed and search

    /** The feed's tabs: the recommended list first, then one per job intention of the seeker. */
    private static Object feedTabs(Call c) {
        List<Row> out = new ArrayList<>();
        out.add(new Row().set("tabName", "推荐").set("tabId", 0).set("catId", 0).set("catName", "推荐"));
        Row u = c.userOrNull();
        if (u != null && !c.isCompany()) {
            for (Row it : c.s.resumeItems(u.i("id"), 3)) {
                out.add(new Row()
                        .set("tabName", it.s("wantWorkPostName"))
                        .set("tabId", it.i("wantWorkPostId"))
                        .set("catName", it.s("wantWorkCatName"))
                        .set("catId", it.i("wantWorkCatId")));
            }
        }
        return out;
    }

    private static boolean in(String multi, String value) {
        if (multi == null) return true;
        if (value == null) return false;
        return Arrays.asList(multi.split(",")).contains(value);
    }

    private static boolean place(Call c, String province, String city, String area) {
        String fc = c.filter("city");
        String fa = c.filter("area");
        String fp = c.filter("province");
        if (fc != null) {
            if (!fc.equals(city)) return false;
        } else if (fp != null && !fp.equals(province)) {
            return false;
        }
        return fa == null || fa.equals(area);
    }

    /** Open jobs matching the feed or search parameters (content only for search). */
    private static List<Row> jobSearch(Call c, boolean search) {
        Row viewer = c.userOrNull();
        int catId = c.integer("catId");
        int tabId = c.integer("tabId");
        String content = c.filter("content");
        List<Row> out = new ArrayList<>();
        for (Row j : byRefresh(new ArrayList<>(c.s.jobs.values()))) {
            if (j.i("status") != 0) continue;
            Row com = c.s.companies.get(j.i("companyId"));
            if (com == null) continue;
            if (catId != 0 && j.i("postCatId") != catId) continue;
            if (tabId != 0 && j.i("postJobId") != tabId) continue;
            if (!place(c, j.s("province"), j.s("city"), j.s("area"))) continue;
            if (!in(c.filter("edu"), j.s("eduNeed"))) continue;
            if (!in(c.filter("sallary"), j.s("sallaryMoney"))) continue;
            if (!in(c.filter("experiYears"), j.s("experiYears"))) continue;
            if (!in(c.filter("workType"), j.s("workType"))) continue;
            if (!in(c.filter("restType"), j.s("restType"))) continue;
            if (!in(c.filter("industry"), com.s("industry"))) continue;
            if (!in(c.filter("scale"), com.s("scale"))) continue;
            if (search && content != null && !contains(content, j.s("jobName"), j.s("catName"), com.s("companyName"), j.s("workDesc"))) continue;
            out.add(c.s.jobView(j, viewer));
        }
        return out;
    }

    private static boolean contains(String needle, String... hay) {
        for (String h : hay) if (h != null && h.contains(needle)) return true;
        return false;
    }

    private static Object feedFilter(Call c) {
        Store s = c.s;
        return new Row()
                .set("eduList", s.filterOptions("edu_cert"))
                .set("sallaryList", s.filterOptions("want_money"))
                .set("experList", s.filterOptions("work_years"))
                .set("industryList", s.filterOptions("want_industry"))
                .set("scaleList", s.filterOptions("company_scale"))
                .set("workType", s.filterOptions("want_work_type"))
                .set("restList", s.filterOptions("break_time"));
    }

    private static Object searchCompanies(Call c) {
        String content = c.filter("content");
        List<Row> out = new ArrayList<>();
        for (Row com : c.s.companies.values()) {
            if (content != null && !contains(content, com.s("companyName"), com.s("companyAbbr"))) continue;
            out.add(new Row()
                    .set("companyId", com.i("id"))
                    .set("companyName", com.s("companyName"))
                    .set("avatar", com.s("avatar"))
                    .set("createTime", com.s("createTime")));
        }
        return Store.page(out, c);
    }

    private static Object companyJobs(Call c) {
        int catId = c.integer("catId");
        int tabId = c.integer("tabId");
        List<Row> out = new ArrayList<>();
        for (Row j : byRefresh(openJobs(c.s, c.integer("companyId")))) {
            if (catId != 0 && j.i("postCatId") != catId) continue;
            if (tabId != 0 && j.i("postJobId") != tabId) continue;
            out.add(c.s.jobView(j, c.userOrNull()));
        }
        return out;
    }

    private static Object collectJob(Call c) {
        Row j = job(c, c.integer("id"));
        int uid = c.user().i("id");
        if (Store.filter(c.s.jobCollects, r -> Store.same(r, "userId", uid) && Store.same(r, "jobId", j.i("id"))).isEmpty()) {
            c.s.jobCollects.add(new Row().set("userId", uid).set("jobId", j.i("id")).set("createTime", Store.now()));
        }
        return "";
    }

    private static Object followCompany(Call c) {
        Row com = company(c, c.integer("companyId"));
        int uid = c.user().i("id");
        if (Store.filter(c.s.companyCollects, r -> Store.same(r, "userId", uid) && Store.same(r, "companyId", com.i("id"))).isEmpty()) {
            c.s.companyCollects.add(new Row().set("userId", uid).set("companyId", com.i("id")).set("createTime", Store.now()));
        }
        return "";
    }

    /** A seeker delivers their resume for a job (from a live when live is given). */
    static Row deliver(Call c, Row job, Row live) {
        Row u = c.user();
        if (job.i("status") != 0) throw new Fail("该职位已关闭");
        for (Row d : c.s.deliveries) {
            if (d.i("userId") == u.i("id") && d.i("jobId") == job.i("id")) throw new Fail("您已投递过该职位");
        }
        if (!u.b("basicInfo")) throw new Fail("请先完善简历");
        Row d = new Row()
                .set("id", c.s.nextId())
                .set("userId", u.i("id"))
                .set("jobId", job.i("id"))
                .set("companyId", job.i("companyId"))
                .set("planId", live == null ? 0 : live.i("planId"))
                .set("liveId", live == null ? 0 : live.i("id"))
                .set("sourceFrom", live == null ? 1 : 2)
                .set("type", 1)
                .set("readStatus", 0)
                .set("createTime", Store.now());
        c.s.deliveries.add(d);
        return d;
    }

    private static Object report(Call c, String what) {
        Row r = c.json();
        if (r.s("reasonContent") == null || r.s("reasonContent").trim().isEmpty()) throw new Fail("请填写举报原因");
        r.set("kind", what).set("reporterId", c.user().i("id")).set("createTime", Store.now());
        c.s.reports.add(r);
        return "";
    }

    // ---------------------------------------------------------------- registration and profile

    private static final String[] REGISTRATION = {"companyName", "companyAbbr", "avatar", "principalName",
            "principalCardFront", "principalCardReverse", "businessLicense", "organizationCode", "scale",
            "companyCreateTime", "email", "addrProvince", "addrCity", "addrDistrict", "addrDetail", "industry", "brief",
            "workStartTime", "workEndTime", "restTime", "welfare"};

    /**
     * Stores the company's registration (or an update of it). A submitted company is approved at
     * once: no reviewer exists here.
     */
    private static Object saveRegistration(Call c, boolean full) {
        Row u = c.user();
        Row req = c.json();
        Row com = c.s.companies.get(u.i("companyId"));
        if (com == null) {
            if (!full) throw new Fail("请先提交企业入驻信息");
            if (req.s("companyName") == null || req.s("companyName").trim().isEmpty()) throw new Fail("请输入公司名称");
            com = new Row()
                    .set("id", c.s.nextId())
                    .set("ownerUserId", u.i("id"))
                    .set("createTime", Store.now())
                    .set("enterTime", Store.now())
                    .set("coins", 0)
                    .set("downloadCounts", 0).set("havedDownload", 0)
                    .set("refreshCounts", 0).set("havedRefresh", 0)
                    .set("isVip", 0).set("vipLevel", 0).set("giftCoin", 0)
                    .set("liveType", 0).set("sort", 0).set("useStatus", 1)
                    .set("lat", 0.0).set("lon", 0.0)
                    .texts(REGISTRATION);
            c.s.companies.put(com.i("id"), com);
            u.set("companyId", com.i("id")).set("accountType", 1);
        }
        for (String k : REGISTRATION) if (req.containsKey(k) && req.get(k) != null) com.set(k, req.s(k));
        if (req.get("picList") instanceof List) {
            List<Object> pics = new ArrayList<>();
            for (Object o : (List<?>) req.get("picList")) {
                if (o instanceof Row && ((Row) o).s("companyPic") != null) pics.add(new Row().set("companyPic", ((Row) o).s("companyPic")));
            }
            com.set("picList", pics);
        }
        if (u.s("username") == null && com.s("principalName") != null) u.set("username", com.s("principalName"));
        com.set("isAudit", 1).set("auditStatus", 1).set("auditMsg", null).set("updateTime", Store.now());
        return "";
    }

    /** ComRegisterReq of the caller's company. */
    private static Object registration(Call c) {
        Row com = c.company();
        Row r = com.pick("id", "auditStatus", "auditMsg", "picList");
        for (String k : REGISTRATION) r.set(k, com.s(k));
        return r;
    }

    /** ComInfoEntity: the account and its company's counts. */
    private static Object comInfo(Call c) {
        Row u = c.user();
        Row com = c.company();
        int cid = com.i("id");
        return new Row()
                .set("id", u.i("id"))
                .set("companyName", com.s("companyName"))
                .set("companyAvatar", com.s("avatar"))
                .set("userName", u.s("username"))
                .set("userDep", u.s("userDep"))
                .set("accountType", u.i("accountType"))
                .set("isVip", com.i("isVip"))
                .set("receiveCounts", Store.filter(c.s.deliveries, r -> Store.same(r, "companyId", cid)).size())
                .set("collectCounts", Store.filter(c.s.resumeCollects, r -> Store.same(r, "companyId", cid)).size())
                .set("payCounts", Store.filter(c.s.unlocks, r -> Store.same(r, "companyId", cid)).size())
                .set("refreshCounts", com.i("refreshCounts"))
                .set("havedRefresh", com.i("havedRefresh"))
                .set("downloadCounts", com.i("downloadCounts"))
                .set("havedDownload", com.i("havedDownload"))
                .texts("companyName", "userName", "userDep");
    }

    // ---------------------------------------------------------------- offers

    private static final String[] JOB = {"sallaryMoney", "sallaryPeriods", "workDesc", "workNeed", "postCity",
            "province", "city", "area", "address", "eduNeed", "experiYears", "restType", "workType"};

    static Row editJob(Call c, Row j) {
        for (String k : JOB) if (c.has(k)) j.set(k, c.str(k));
        if (c.has("status")) j.set("status", c.integer("status"));
        if (c.has("postCatId") && c.integer("postCatId") != 0) j.set("postCatId", c.integer("postCatId"));
        if (c.has("postJobId") && c.integer("postJobId") != 0) j.set("postJobId", c.integer("postJobId"));
        j.set("catName", c.s.positionName(j.i("postCatId")));
        j.set("jobName", c.s.positionName(j.i("postJobId")));
        if (j.s("jobName") == null) throw new Fail("请选择招聘岗位");
        String money = j.s("sallaryMoney");
        if (money != null) {
            String[] parts = money.split("[-~至]");
            j.set("startSalary", parts[0].trim());
            j.set("endSalary", parts.length > 1 ? parts[1].trim() : parts[0].trim());
        }
        j.set("updateTime", Store.now());
        return j;
    }

    static Row addJob(Call c) {
        Row com = c.company();
        Row u = c.user();
        Row j = new Row()
                .set("id", c.s.nextId())
                .set("companyId", com.i("id"))
                .set("publishUserId", u.i("id"))
                .set("status", 0)
                .set("createTime", Store.now())
                .set("refreshTime", Store.now())
                .texts(JOB);
        j.set("postId", j.i("id"));
        editJob(c, j);
        j.set("status", 0);
        c.s.jobs.put(j.i("id"), j);
        return j;
    }

    /** SetEntity: the company's package counts and coins. */
    private static Object vipInfo(Call c) {
        Row com = c.company();
        return new Row()
                .set("downloadCounts", com.i("downloadCounts"))
                .set("havedDownload", com.i("havedDownload"))
                .set("refreshCounts", com.i("refreshCounts"))
                .set("havedRefresh", com.i("havedRefresh"))
                .set("isVip", com.i("isVip"))
                .set("vipLevel", String.valueOf(com.i("vipLevel")))
                .set("coinCounts", (double) com.i("coins"))
                .set("coinDownloadCounts", (double) c.s.unlockPrice());
    }

    private static Object offerPage(Call c) {
        int catId = c.integer("catId");
        List<Row> out = new ArrayList<>();
        for (Row j : byRefresh(ownJobs(c))) {
            if (catId != 0 && j.i("postCatId") != catId) continue;
            out.add(c.s.jobView(j, null));
        }
        return Store.page(out, c);
    }

    private static Object deleteOffer(Call c) {
        Row j = ownJob(c, c.integer("id"));
        c.s.jobs.remove(j.i("id"));
        c.s.livePosts.values().removeIf(p -> p.i("postId") == j.i("id"));
        return "";
    }

    /** Refreshing an offer uses one of the package's refresh counts. */
    private static Object refreshOffer(Call c) {
        Row com = c.company();
        Row j = ownJob(c, c.integer("id"));
        if (j.i("status") != 0) throw new Fail("招聘信息关闭中，无法刷新");
        if (com.i("havedRefresh") >= com.i("refreshCounts")) throw new Fail("刷新次数不足，请购买套餐");
        com.set("havedRefresh", com.i("havedRefresh") + 1);
        j.set("refreshTime", Store.now());
        c.s.consume("company", com.i("id"), "职位刷新", 1, 0, 1);
        return "";
    }

    // ---------------------------------------------------------------- resumes for the company

    /** TabEntity per offer in a category (tabId is the offer's id), led by "全部" (tabId 0). */
    private static Object jobTabs(Call c) {
        int catId = c.integer("catId");
        List<Row> out = new ArrayList<>();
        out.add(new Row().set("tabId", 0).set("tabName", "全部").set("catId", catId));
        for (Row j : ownJobs(c)) {
            if (catId != 0 && j.i("postCatId") != catId) continue;
            out.add(new Row().set("tabId", j.i("id")).set("tabName", j.s("jobName")).set("catId", j.i("postCatId")).set("catName", j.s("catName")));
        }
        return out;
    }

    /** Whether a seeker passes the company's resume filters. */
    private static boolean resumeFilter(Call c, Row u, Row want) {
        if (want == null) return false;
        if (!place(c, want.s("province"), want.s("city"), want.s("area"))) return false;
        if (!in(c.filter("edu"), u.s("edu"))) return false;
        if (!in(c.filter("sallary"), want.s("wantMoney"))) return false;
        if (!in(c.filter("wantStats"), want.s("wantWorkStatus"))) return false;
        if (!in(c.filter("wantType"), want.s("wantWorkType"))) return false;
        int sex = c.integer("sex", -1);
        if (sex != -1 && u.i("sex") != sex) return false;
        int age = Store.age(u.s("birthday"));
        if (c.filter("ageStart") != null && age < c.integer("ageStart")) return false;
        if (c.filter("ageEnd") != null && age > c.integer("ageEnd")) return false;
        double years = Store.number(u.s("haveWorkYear"));
        if (c.filter("experiStart") != null && years < c.integer("experiStart")) return false;
        if (c.filter("experiEnd") != null && years > c.integer("experiEnd")) return false;
        String name = c.filter("jobName");
        return name == null || contains(name, want.s("wantWorkPostName"), want.s("wantWorkCatName"));
    }

    /** Published seekers, the newest first; each shown through the intention that matched (or their first one). */
    private static List<Row> seekers(Call c, Set<Integer> posts, Set<Integer> cats) {
        Row com = c.company();
        List<Row> out = new ArrayList<>();
        List<Row> users = new ArrayList<>(c.s.users.values());
        java.util.Collections.reverse(users);
        for (Row u : users) {
            if (!u.b("isPerson") || u.i("resumeStatus") != 1) continue;
            Row match = null;
            for (Row want : c.s.resumeItems(u.i("id"), 3)) {
                boolean fits = (posts == null || posts.contains(want.i("wantWorkPostId")))
                        && (cats == null || cats.contains(want.i("wantWorkCatId")));
                if (fits && resumeFilter(c, u, want)) {
                    match = want;
                    break;
                }
            }
            if (match != null) out.add(c.s.comResume(u, match, com));
        }
        return out;
    }

    /** Seekers whose intentions fit the company's offer (jobId) or offers in a category (catId). */
    private static Object matchingResumes(Call c) {
        int jobId = c.integer("jobId");
        int catId = c.integer("catId");
        List<Row> jobs = ownJobs(c);
        Set<Integer> posts = new java.util.HashSet<>();
        for (Row j : jobs) {
            if (jobId != 0 ? j.i("id") == jobId : (catId == 0 || j.i("postCatId") == catId)) posts.add(j.i("postJobId"));
        }
        return Store.page(seekers(c, posts, null), c);
    }

    private static Object resumePool(Call c) {
        return Store.page(seekers(c, null, null), c);
    }

    private static Object resumeFilter(Call c) {
        Store s = c.s;
        return new Row()
                .set("eduList", s.filterOptions("edu_cert"))
                .set("sallaryList", s.filterOptions("want_money"))
                .set("statusList", s.filterOptions("want_work_status"))
                .set("workType", s.filterOptions("want_work_type"));
    }

    /** A seeker's resume as the company may see it: published, or delivered to this company. */
    static Row seeker(Call c, int id) {
        Row u = c.s.users.get(id);
        int cid = c.company().i("id");
        if (u == null || !u.b("isPerson")) throw new Fail("简历不存在");
        boolean delivered = !Store.filter(c.s.deliveries, r -> Store.same(r, "userId", id) && Store.same(r, "companyId", cid)).isEmpty();
        if (u.i("resumeStatus") != 1 && !delivered && !c.s.unlocked(cid, id) && !c.s.resumeCollected(cid, id)) {
            throw new Fail("该简历未公开");
        }
        return u;
    }

    /**
     * Viewing a resume is recorded (the seeker's "viewed me" list) and marks the deliveries read.
     * From the inbox (isLock=1) a resume the seeker delivered to this company is shown open,
     * contact details included.
     */
    private static Object resumeDetail(Call c) {
        Row com = c.company();
        Row u = seeker(c, c.integer("id"));
        Row viewer = c.user();
        c.s.views.removeIf(v -> Store.same(v, "companyId", com.i("id")) && Store.same(v, "userId", u.i("id")));
        c.s.views.add(new Row().set("companyId", com.i("id")).set("userId", u.i("id")).set("viewerUserId", viewer.i("id")).set("createTime", Store.now()));
        boolean delivered = false;
        for (Row d : c.s.deliveries) {
            if (d.i("userId") == u.i("id") && d.i("companyId") == com.i("id")) {
                d.set("readStatus", 1);
                delivered = true;
            }
        }
        Row r = c.s.onlineResume(u, com);
        if (delivered && c.integer("isLock") == 1) {
            r.set("isLock", 1).set("linkPhone", u.s("phone")).set("telephone", u.s("phone")).set("email", u.s("email"));
        }
        return r;
    }

    private static Object collectResume(Call c) {
        Row com = c.company();
        Row u = seeker(c, c.integer("id"));
        if (!c.s.resumeCollected(com.i("id"), u.i("id"))) {
            int type = c.integer("type", -1);
            c.s.resumeCollects.add(new Row()
                    .set("id", c.s.nextId())
                    .set("companyId", com.i("id"))
                    .set("userId", u.i("id"))
                    .set("doUserId", c.user().i("id"))
                    .set("type", type)
                    .set("sourceFrom", type == 1 ? 1 : 2)
                    .set("createTime", Store.now()));
        }
        return "";
    }

    /** Unlocking uses a package count, or coins at the unlock price; refused when there are none. */
    private static Object unlock(Call c, boolean byCoin) {
        Row com = c.company();
        Row u = seeker(c, c.integer("id"));
        if (c.s.unlocked(com.i("id"), u.i("id"))) throw new Fail("该简历已解锁");
        if (byCoin) {
            int price = c.s.unlockPrice();
            c.s.spendCoins(com, price, "简历解锁");
            c.s.consume("company", com.i("id"), "金币解锁简历", 1, price, 0);
        } else {
            if (com.i("havedDownload") >= com.i("downloadCounts")) throw new Fail("解锁次数不足，请购买套餐或使用金币解锁");
            com.set("havedDownload", com.i("havedDownload") + 1);
            c.s.consume("company", com.i("id"), "简历解锁", 1, 0, 0);
        }
        int uid = u.i("id");
        boolean delivered = !Store.filter(c.s.deliveries, r -> Store.same(r, "userId", uid) && Store.same(r, "companyId", com.i("id"))).isEmpty();
        c.s.unlocks.add(new Row()
                .set("id", c.s.nextId())
                .set("companyId", com.i("id"))
                .set("userId", uid)
                .set("doUserId", c.user().i("id"))
                .set("by", byCoin ? "coin" : "count")
                .set("sourceFrom", delivered ? 1 : 2)
                .set("createTime", Store.now()));
        return "";
    }

    /** An unlocked or delivered resume is "sent" to the email (no mail goes out here: it is kept and printed). */
    private static Object download(Call c) {
        Row com = c.company();
        Row u = seeker(c, c.integer("id"));
        String email = c.need("email", "邮箱");
        int uid = u.i("id");
        boolean delivered = !Store.filter(c.s.deliveries, r -> Store.same(r, "userId", uid) && Store.same(r, "companyId", com.i("id"))).isEmpty();
        if (!c.s.unlocked(com.i("id"), uid) && !delivered) throw new Fail("请先解锁简历");
        c.s.downloads.add(new Row().set("companyId", com.i("id")).set("userId", u.i("id")).set("email", email).set("createTime", Store.now()));
        System.out.println("resume of user " + u.i("id") + " to be mailed to " + email);
        return "";
    }

    private static boolean nameMatch(Call c, Row u) {
        String name = c.filter("name");
        return name == null || contains(name, u.s("username"), u.s("nickname"));
    }

    private static Object collectedResumes(Call c) {
        int cid = c.company().i("id");
        int source = c.integer("sourceFrom", 0);
        List<Row> out = new ArrayList<>();
        for (Row r : Store.newestFirst(Store.filter(c.s.resumeCollects, x -> Store.same(x, "companyId", cid)))) {
            Row u = c.s.users.get(r.i("userId"));
            if (u == null || (source != 0 && r.i("sourceFrom") != source) || !nameMatch(c, u)) continue;
            out.add(c.s.comMineResume(r, u, cid, r.i("doUserId")));
        }
        return Store.page(out, c);
    }

    private static Object unlockedResumes(Call c) {
        int cid = c.company().i("id");
        int source = c.integer("sourceFrom", 0);
        List<Row> out = new ArrayList<>();
        for (Row r : Store.newestFirst(Store.filter(c.s.unlocks, x -> Store.same(x, "companyId", cid)))) {
            Row u = c.s.users.get(r.i("userId"));
            if (u == null || (source != 0 && r.i("sourceFrom") != source) || !nameMatch(c, u)) continue;
            out.add(c.s.comMineResume(r, u, cid, r.i("doUserId")));
        }
        return Store.page(out, c);
    }

    /** The company's inbox: deliveries, by category (catId), offer (tabId) or plan (livePlanId); the live's list only those made in a live of that plan (0: of none). */
    private static Object receivedResumes(Call c, boolean liveOnly) {
        int cid = c.company().i("id");
        int catId = c.integer("catId");
        int tabId = c.integer("tabId");
        int planId = c.integer("livePlanId");
        List<Row> out = new ArrayList<>();
        for (Row d : Store.newestFirst(Store.filter(c.s.deliveries, x -> Store.same(x, "companyId", cid)))) {
            Row u = c.s.users.get(d.i("userId"));
            Row j = c.s.jobs.get(d.i("jobId"));
            if (u == null || !nameMatch(c, u)) continue;
            if (liveOnly && d.i("liveId") == 0) continue;
            if ((liveOnly || planId != 0) && d.i("planId") != planId) continue;
            if (catId != 0 && (j == null || j.i("postCatId") != catId)) continue;
            if (tabId != 0 && d.i("jobId") != tabId) continue;
            Row pub = j == null ? null : c.s.users.get(j.i("publishUserId"));
            out.add(c.s.comMineResume(d, u, cid, pub == null ? 0 : pub.i("id")));
        }
        return Store.page(out, c);
    }

    // ---------------------------------------------------------------- packages

    private static Object packages(Call c) {
        List<Row> out = new ArrayList<>();
        for (Object o : c.s.data.list("comboSets")) {
            Row p = (Row) o;
            out.add(new Row().set("id", p.i("id")).set("sortNum", p.i("sortNum")).set("vipMoney", p.d("vipMoney")).set("comboContent", p.s("comboContent")));
        }
        return out;
    }

    /** A package is paid in coins; refused when the balance is short. */
    private static Object buyPackage(Call c) {
        Row com = c.company();
        Row p = c.s.dataRow("comboSets", c.integer("id"));
        if (p == null) throw new Fail("套餐不存在");
        int price = (int) Math.ceil(p.d("vipMoney"));
        c.s.spendCoins(com, price, "购买套餐");
        com.set("downloadCounts", com.i("downloadCounts") + p.i("downloadCounts"));
        com.set("refreshCounts", com.i("refreshCounts") + p.i("refreshCounts"));
        com.set("isVip", 1);
        com.set("vipLevel", Math.max(com.i("vipLevel"), p.i("vipLevel")));
        c.s.consume("company", com.i("id"), "购买套餐", 1, price, p.i("refreshCounts"));
        return null;
    }
}
