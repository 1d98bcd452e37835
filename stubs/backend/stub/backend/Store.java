/*
 * Part of the backend stand-in (stubs/backend): NOT the real server. Written from the app's own code
 * (ApiService.kt, the beans in data/). Store holds one stand-in's data in memory: the records
 * the app writes, plus a small seed so every screen shows something. Field names are the app's bean fields.
 */
package stub.backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Request keys whose bean fields are Int: kept as numbers, so Gson never meets "" where it wants an int. */
    static final Set<String> INTS = Set.of("billType", "isTrace", "packingType", "payType", "qualificationStandard",
            "qualityStandard", "sendSample", "backstageVarietyId", "examine", "status", "pushType", "type",
            "purchaseId", "supplyId", "offerId", "articleId", "clientUserId", "identity", "tendency", "msgType");

    final String base; // "http://127.0.0.1:PORT/", for seed picture URLs
    int seq = 100;
    final Map<Integer, M> users = new LinkedHashMap<>(), auths = new HashMap<>(), quals = new HashMap<>(),
            members = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>(), verified = new HashMap<>();
    final Map<Integer, M> supplies = new LinkedHashMap<>(), purchases = new LinkedHashMap<>(),
            offers = new LinkedHashMap<>(), articles = new LinkedHashMap<>(), comments = new LinkedHashMap<>(),
            follows = new LinkedHashMap<>(), messages = new LinkedHashMap<>(), monitors = new LinkedHashMap<>(),
            fees = new LinkedHashMap<>(), receipts = new LinkedHashMap<>(), bids = new LinkedHashMap<>(),
            orders = new LinkedHashMap<>();
    final List<M> praises = new ArrayList<>(), chats = new ArrayList<>(), talks = new ArrayList<>(),
            questions = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<M> varieties = new ArrayList<>(), cities = new ArrayList<>(), levels = new ArrayList<>(),
            ads = new ArrayList<>(), experts = new ArrayList<>(), standards = new ArrayList<>(),
            notices = new ArrayList<>(), indClasses = new ArrayList<>(), indInfos = new ArrayList<>(),
            policies = new ArrayList<>(), qas = new ArrayList<>(), dynamics = new ArrayList<>(),
            books = new ArrayList<>(), videos = new ArrayList<>(), history = new ArrayList<>(),
            intros = new ArrayList<>(), tenders = new ArrayList<>();
    final Map<String, String> config = new HashMap<>();
    final Map<String, Integer> visits = new HashMap<>();

    Store(String base) {
        this.base = base;
        seed();
    }

    int next() {
        return ++seq;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String ago(int days) {
        return LocalDateTime.now().minusDays(days).withNano(0).format(TIME);
    }

    String pic(String name) {
        return base + "seed/" + name + ".png";
    }

    /** Copies the body's keys into a record, numbers for Int fields. */
    static M fill(M rec, M body, String... skip) {
        for (Map.Entry<String, Object> e : body.entrySet()) {
            if (List.of(skip).contains(e.getKey())) continue;
            Object v = e.getValue();
            rec.put(e.getKey(), INTS.contains(e.getKey()) && !(v instanceof M || v instanceof List) ? M.num(v, 0) : v);
        }
        return rec;
    }

    M variety(int id) {
        for (M v : varieties) if (v.i("backstageVarietyId") == id) return v;
        return null;
    }

    M userByPhone(String phone) {
        for (M u : users.values()) if (u.is("phone", phone)) return u;
        return null;
    }

    /** UserDetailInfo (never the password). */
    M userView(int id) {
        M u = users.get(id);
        if (u == null) return M.of("clientUserId", id, "nickName", "已注销用户");
        M v = u.copy();
        v.remove("userPwd");
        M q = quals.get(id);
        v.put("qualification", q == null ? M.of() : M.of("enName", q.s("enName"), "identity", q.i("identity"), "status", q.i("status")));
        return v;
    }

    M expertOf(int userId) {
        for (M e : experts) if (e.is("clientUserId", userId)) return e;
        return null;
    }

    M expert(String id) {
        for (M e : experts) if (e.is("expertId", id)) return e;
        return null;
    }

    M profile(int id) {
        M e = expertOf(id);
        M mem = members.get(id);
        return M.of("user", userView(id), "clientAuthentication", auths.get(id), "clientQualification", quals.get(id),
                "clientMembership", mem == null ? null : memberView(mem),
                "expert", e == null ? null : M.of("expertId", e.s("expertId"), "name", e.s("name"), "photo", e.s("photo"),
                        "title", e.s("title"), "introduction", e.s("introduction"), "sort", 0, "status", 1, "isOpen", true));
    }

    /** ClientMembership: numbers where the bean has Int, the picture list left out; past due without a paid fee. */
    M memberView(M mem) {
        M v = mem.copy();
        v.remove("picList");
        v.remove("plantList");
        return v.with("pastDueFlag", paidFee(mem.i("clientUserId")) == null ? 1 : 0);
    }

    /** The user's paid fee whose period has not ended, or null. */
    M paidFee(int user) {
        M paid = null;
        for (M f : fees.values())
            if (f.i("clientUserId") == user && f.i("payStatus") == 1 && f.s("endTime").compareTo(LocalDate.now().toString()) >= 0) paid = f;
        return paid;
    }

    M userInfo(int id, String rst) {
        M u = users.get(id);
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id);
        return M.of("clientUserId", id, "nickName", u.s("nickName"), "phone", u.s("phone"), "token", token,
                "rst", rst, "openId", u.s("openId"), "unionid", u.s("unionid"));
    }

    M newUser(String phone, String pwd) {
        int id = next();
        M u = M.of("clientUserId", id, "phone", phone, "userAcc", phone, "userPwd", pwd,
                "nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "userPic", "", "gender", "",
                "province", "", "city", "", "district", "", "village", "", "address", "", "mailbox", "",
                "business", "", "introductory", "", "monitorFlag", 1, "monitorType", "", "openId", "", "unionid", "",
                "createdTime", now(), "delFlag", 0);
        users.put(id, u);
        return u;
    }

    /** A supply / need / offer / article as the lists show it: owner and variety filled in. */
    M view(M rec) {
        M v = rec.copy();
        if (rec.containsKey("clientUserId")) v.put("clientUser", userView(rec.i("clientUserId")));
        if (rec.containsKey("backstageVarietyId")) {
            M var = variety(rec.i("backstageVarietyId"));
            String name = var == null ? rec.s("varietyName") : var.s("name");
            v.put("variety", M.of("backstageVarietyId", rec.i("backstageVarietyId"), "name", name));
            v.put("varietyName", name);
        }
        v.put("delFlag", false);
        if (rec.containsKey("purchaseUserId")) {
            M need = purchases.get(rec.i("purchaseId"));
            v.put("purchase", need == null ? M.of() : view(need));
        }
        return v;
    }

    void message(int to, int kind, int type, String content, Object orderId) {
        int id = next();
        messages.put(id, M.of("clientUserMessageId", id, "clientUserId", to, "kind", kind, "type", type,
                "typeReplenish", 0, "content", content, "createdTime", now(), "orderId", M.str(orderId), "read", 0));
    }

    // ---- prices: a smooth made-up series per variety, place and spec ----
    static final String[][] PLACES = {{"1", "亳州", "亳州市场", "1"}, {"2", "文山", "文山产地", "2"}};

    double price(int varietyId, int place, int spec, int daysAgo) {
        double base = 60 + 45 * varietyId;
        return Math.round(base * (place == 1 ? 1.0 : 0.9) * (spec % 2 == 1 ? 1.0 : 0.8)
                * (1 + 0.08 * Math.sin((daysAgo + varietyId * 7) / 9.0) - 0.0004 * daysAgo) * 10) / 10.0;
    }

    static String pct(double now, double then) {
        return String.valueOf(Math.round((now / then - 1) * 1000) / 10.0);
    }

    /** The market index: the mean market price of every variety and spec, daysAgo days back. */
    double index(int daysAgo) {
        double sum = 0;
        int n = 0;
        for (M v : varieties)
            for (Object o : v.list("speList")) {
                sum += price(v.i("backstageVarietyId"), 1, ((M) o).i("backstageVarietySpeId") % 10, daysAgo);
                n++;
            }
        return sum / n;
    }

    private void seed() {
        String[][] vs = {{"1", "三七", "20头", "40头"}, {"2", "天麻", "一等", "统货"}, {"3", "重楼", "统货", "选货"},
                {"4", "石斛", "鲜条", "枫斗"}};
        for (String[] v : vs) {
            int id = Integer.parseInt(v[0]);
            varieties.add(M.of("backstageVarietyId", id, "name", v[1], "photo", pic("variety" + id),
                    "introduction", v[1] + "，云南道地药材，性温，主产文山、红河等地。", "createdTime", ago(30),
                    "speList", List.of(M.of("backstageVarietySpeId", id * 10 + 1, "result", v[2]),
                            M.of("backstageVarietySpeId", id * 10 + 2, "result", v[3]))));
        }
        for (int i = 0; i < 3; i++) {
            M v = varieties.get(i);
            intros.add(M.of("name", v.s("name"), "photo", v.s("photo"), "introduction", v.s("introduction"),
                    "backstageVarietyId", v.i("backstageVarietyId")));
        }
        Object[][] cs = {{12, "安徽省", 0, 1, "A"}, {24, "四川省", 0, 1, "S"}, {25, "云南省", 0, 1, "Y"},
                {1201, "亳州市", 12, 2, "B"}, {2401, "成都市", 24, 2, "C"},
                {2501, "文山壮族苗族自治州", 25, 2, "W"}, {2502, "昆明市", 25, 2, "K"}, {2503, "红河哈尼族彝族自治州", 25, 2, "H"},
                {120101, "谯城区", 1201, 3, "Q"}, {240101, "锦江区", 2401, 3, "J"},
                {250101, "文山市", 2501, 3, "W"}, {250102, "砚山县", 2501, 3, "Y"}, {250201, "五华区", 2502, 3, "W"},
                {250202, "盘龙区", 2502, 3, "P"}, {250301, "蒙自市", 2503, 3, "M"}, {250302, "个旧市", 2503, 3, "G"}};
        for (Object[] c : cs)
            cities.add(M.of("cityId", c[0], "name", c[1], "parentId", c[2], "level", c[3], "code", String.valueOf(c[0]),
                    "firstLetter", c[4], "signboard", ""));

        M u1 = newUser("13000000000", "123456").with("clientUserId", 1, "nickName", "云药用户", "monitorFlag", 0,
                "monitorType", "1,2", "province", "云南省", "city", "文山壮族苗族自治州", "district", "文山市",
                "village", "文山市", "business", "三七、天麻", "introductory", "文山三七种植与收购", "gender", "1");
        M u2 = newUser("13000000001", "123456").with("clientUserId", 2, "nickName", "文山药商", "province", "云南省",
                "city", "昆明市", "district", "五华区", "village", "五华区", "business", "重楼、石斛");
        users.clear();
        users.put(1, u1);
        users.put(2, u2);
        for (int id = 1; id <= 2; id++) {
            auths.put(id, M.of("status", 1, "authenticationId", id, "id", String.valueOf(id), "trueName", id == 1 ? "张三" : "李四",
                    "idCard", "53260019900101001" + id, "cardUrlFront", pic("idfront"), "cardUrlReverse", pic("idback"), "refusalCause", ""));
            quals.put(id, M.of("status", 1, "qualificationId", id, "identity", id == 1 ? 12 : 2, "enName", id == 1 ? "" : "文山药材商行",
                    "refusalCause", "", "legalUserName", "李四", "tradingCertificate", "91532600MA000000" + id, "capital", "100万",
                    "establishmentDate", "2015-06-01", "webUrl", "", "businessLicense", pic("license"), "mobile", u2.s("phone"),
                    "contactsName", "李四", "remark", "", "plantIdCard", "", "plantPhone", u1.s("phone"),
                    "plantName", id == 1 ? "张三" : "", "plantUrl", ""));
        }
        int year = LocalDate.now().getYear();
        levels.add(M.of("backstageLevelId", "1", "levelName", "普通会员", "standard", "2000"));
        levels.add(M.of("backstageLevelId", "2", "levelName", "理事单位", "standard", "5000"));
        members.put(1, M.of("clientMembershipId", 1, "clientUserId", 1, "status", 1, "refusalCause", "",
                "backstageLevelId", "1", "levelName", "普通会员", "enName", "文山三七种植合作社", "tradingCertificate", "93532600MA0000001",
                "province", "云南省", "city", "文山壮族苗族自治州", "district", "文山市", "address", "三七大道1号", "mobile", "13000000000",
                "contactsName", "张三", "legalUserName", "张三", "legalUserDuty", "社长", "legalUserPhone", "13000000000",
                "contactsDuty", "社长", "registeredType", "合作社", "property", "", "department", "", "mailbox", "wszq@example.com", "frontAddr", pic("idfront"),
                "reverseAddr", pic("idback"), "synopsis", "种植三七500亩", "destination", "", "businessLicense", pic("license"),
                "picList", List.of(pic("license")), "plantList", List.of(M.of("variety", "三七", "addr", "文山市", "area", "500")),
                "levelStartTime", year + "-01-01", "levelEntTime", year + "-12-31", "createdTime", ago(60)));
        config.put("enterVip", "<h3>入会须知</h3><p>1. 填写入会申请并上传营业执照。</p><p>2. 审核通过后缴纳会费，即成为协会会员。</p>");

        M s1 = M.of("supplyId", 1, "clientUserId", 2, "backstageVarietyId", 1, "spe", "20头", "supplyNumber", "5",
                "supplyNumberUnit", "吨", "startingNumber", "100", "startingNumberUnit", "公斤", "price", "180", "priceUnit", "公斤",
                "storePlaceProvince", "云南省", "storePlaceCity", "文山壮族苗族自治州", "storePlaceArea", "文山市",
                "originPlaceProvince", "云南省", "originPlaceCity", "文山壮族苗族自治州", "originPlaceArea", "文山市",
                "qualityStandard", 7, "images", pic("supply1") + "," + pic("supply2"), "billType", 2, "isTrace", 1, "tracePic", "",
                "qualificationStandard", 1, "sendSample", 1, "payType", 3, "packingType", 2, "contacts", "李四",
                "contactNumber", "13000000001", "examine", 1, "status", 1, "pushType", 2, "views", 12, "rejectReason", "",
                "createdTime", ago(2), "updateTime", ago(2));
        supplies.put(1, s1);
        supplies.put(2, s1.copy().with("supplyId", 2, "backstageVarietyId", 2, "spe", "一等", "price", "95", "images", pic("supply3"),
                "views", 3, "createdTime", ago(1)));
        supplies.put(3, s1.copy().with("supplyId", 3, "clientUserId", 1, "backstageVarietyId", 1, "spe", "40头", "price", "140",
                "contacts", "张三", "contactNumber", "13000000000", "pushType", 1, "images", pic("supply4"), "createdTime", ago(3)));
        M n1 = M.of("purchaseId", 1, "clientUserId", 2, "backstageVarietyId", 3, "spe", "统货", "purchaseNumber", "2",
                "purchaseNumberUnit", "吨", "price", "300", "priceUnit", "公斤", "dealPlaceProvince", "云南省", "dealPlaceCity", "昆明市",
                "dealPlaceArea", "五华区", "originPlaceProvince", "云南省", "originPlaceCity", "昆明市", "originPlaceArea", "",
                "qualityStandard", 2, "images", pic("need1"), "billType", 2, "isTrace", 0, "tracePic", "", "qualificationStandard", 0,
                "sendSample", 1, "payType", 2, "packingType", 2, "contacts", "李四", "contactNumber", "13000000001", "contactEmail", "",
                "expiryTime", LocalDate.now().plusDays(30) + " 00:00:00", "examine", 1, "status", 1, "pushType", 2, "offersCount", 1,
                "views", 8, "rejectReason", "", "createdTime", ago(1), "updateTime", ago(1));
        purchases.put(1, n1);
        purchases.put(2, n1.copy().with("purchaseId", 2, "clientUserId", 1, "backstageVarietyId", 1, "spe", "40头", "price", "150",
                "contacts", "张三", "contactNumber", "13000000000", "pushType", 1, "images", "", "createdTime", ago(2)));
        M o1 = M.of("offerId", 1, "purchaseId", 1, "clientUserId", 1, "purchaseUserId", 2, "price", "290", "priceUnit", "公斤",
                "supplyNumber", "1", "supplyNumberUnit", "吨", "qualityStandard", 2, "goodsPic", pic("goods"), "samplePic", "",
                "detailsPic", "", "billType", 2, "isTrace", 0, "tracePic", "", "qualificationStandard", 0, "sendSample", 1,
                "payType", 2, "packingType", 2, "remark", "可送样", "contacts", "张三", "contactNumber", "13000000000",
                "examine", 0, "reason", "", "actualNumber", "", "createdTime", ago(1), "updateTime", ago(1));
        offers.put(1, o1);
        offers.put(2, o1.copy().with("offerId", 2, "purchaseId", 2, "clientUserId", 2, "purchaseUserId", 1, "price", "148",
                "contacts", "李四", "contactNumber", "13000000001", "remark", "现货", "isTrace", 1, "tracePic", pic("trace")));
        purchases.get(2).put("offersCount", 1);

        M a1 = M.of("articleId", 1, "clientUserId", 2, "title", "文山三七价格小幅上涨", "type", 2, "backstageVarietyId", 1,
                "originPlaceProvince", "云南省", "originPlaceCity", "文山壮族苗族自治州", "originPlaceArea", "文山市",
                "images", pic("art1"), "summary", "近期产地三七走货加快。", "content", "<p>近期产地三七走货加快，20头价格小幅上涨。</p>",
                "examine", 2, "status", 1, "rejectReason", "", "commentNumber", 1, "views", 20, "examineTime", ago(3),
                "createdTime", ago(3), "updateTime", ago(3));
        articles.put(1, a1);
        articles.put(2, a1.copy().with("articleId", 2, "clientUserId", 1, "title", "亳州市场天麻行情平稳", "type", 1,
                "backstageVarietyId", 2, "images", pic("art2") + "," + pic("art3") + "," + pic("art4"), "commentNumber", 0,
                "summary", "天麻购销平稳。", "content", "<p>亳州市场天麻购销平稳，价格持稳。</p>", "views", 5, "createdTime", ago(1)));
        comments.put(1, M.of("commentId", 1, "articleId", 1, "parentId", 0, "clientUserId", 1, "content", "行情不错！",
                "praiseNumber", 0, "commentNumber", 0, "examine", 2, "createdTime", ago(2)));
        follows.put(1, M.of("clientAttentionId", 1, "myUserId", 2, "clientUserId", 1, "createdTime", ago(5)));
        message(1, 2, 2, "文山药商关注了你", 2);
        message(1, 1, 1, "欢迎使用云药，完善资料后即可发布供求信息。", "");
        monitors.put(1, M.of("clientMonitorId", "1", "clientUserId", 1, "type", 2, "status", 1, "province", "云南省",
                "city", "文山壮族苗族自治州", "district", "文山市", "monitorTime", ago(7).substring(0, 10),
                "createdTime", ago(7), "refusalCause", "", "varietyList", List.of(M.of("name", "三七", "speName", "20头",
                        "placeFee", "175", "picUrl", pic("monitor"), "tendency", 1))));

        experts.add(M.of("expertId", "1", "name", "王教授", "clientUserId", "2", "enName", "云南中医药大学",
                "photo", pic("expert1"), "title", "教授", "introduction", "从事三七栽培研究三十年。",
                "content", "<p>王教授，三七栽培与病害防治专家。</p>"));
        experts.add(M.of("expertId", "2", "name", "赵研究员", "clientUserId", null, "enName", "省农科院",
                "photo", pic("expert2"), "title", "研究员", "introduction", "天麻、重楼种植技术。", "content", "<p>赵研究员。</p>"));
        talks.add(M.of("clientUserId", 1, "expertId", "1", "unread", 0, "type", 1, "content", "注意排水，轮作，种苗消毒。", "updateTime", now()));
        chats.add(M.of("clientUserId", 1, "expertId", "1", "type", 0, "msgType", 0, "content", "您好，三七根腐病怎么防治？", "createdTime", ago(1)));
        chats.add(M.of("clientUserId", 1, "expertId", "1", "type", 1, "msgType", 0, "content", "注意排水，轮作，种苗消毒。", "createdTime", now()));

        for (int i = 1; i <= 2; i++) {
            String title = "关于发布《" + (i == 1 ? "三七种苗" : "天麻商品规格") + "》团体标准的公告";
            standards.add(M.of("backstageStandardId", String.valueOf(i), "announcementTitle", title,
                    "standardRule", "T/YNYY 00" + i + "-2023", "enTitle", i == 1 ? "Seedling of Panax notoginseng" : "Grades of Gastrodia",
                    "chTitle", i == 1 ? "三七种苗" : "天麻商品规格等级", "nationalEconomy", "A0170", "inTaxonomy", "B38",
                    "chTaxonomy", "C10", "code", "T/YNYY 00" + i + "-2023", "putDate", "2023-03-01", "projectDate", "2022-06-01",
                    "issueDate", "2023-02-01", "takeUnit", "云南省中药材协会", "participationUnit", "文山三七研究院",
                    "scope", "适用于生产与流通。", "technologyContent", "规定了分级要求。", "standardText", pic("standard" + i)));
            notices.add(M.of("title", title, "issuer", "云南省中药材协会", "content", "<p>" + title + "，自发布之日起实施。</p>",
                    "accessory", "", "createdTime", ago(30 + i)));
        }
        indClasses.add(M.of("backstageIndustrialClassId", 1, "name", "行业动态"));
        indClasses.add(M.of("backstageIndustrialClassId", 2, "name", "政策法规"));
        for (int i = 1; i <= 4; i++)
            indInfos.add(M.of("backstageIndustrialMsgId", String.valueOf(i), "backstageIndustrialClassId", String.valueOf((i + 1) / 2),
                    "title", (i % 2 == 1 ? "中药材产业" : "道地药材") + "资讯" + i, "abstract", "产业资讯摘要" + i, "source", "云药",
                    "author", "编辑部", "browse", "10", "createdTime", ago(i), "content", "<p>产业资讯正文" + i + "</p>",
                    "picOne", i == 2 ? "" : pic("ind" + i), "picTwo", i == 3 ? pic("ind3b") : "", "picThree", i == 3 ? pic("ind3c") : ""));
        for (int i = 1; i <= 3; i++)
            policies.add(M.of("backstageGapPolicyId", String.valueOf(i), "title", "中药材GAP政策解读（" + i + "）",
                    "abstract", "GAP实施要点" + i, "source", "国家药监局", "author", "", "browse", "5", "createdTime", ago(i * 10),
                    "content", "<p>中药材生产质量管理规范解读" + i + "</p>", "picOne", pic("gap" + i), "picTwo", "", "picThree", "",
                    "backstageIndustrialMsgId", "", "backstageIndustrialClassId", ""));
        qas.add(M.of("backstageQuestionsId", 1, "questions", "GAP基地需要多大面积？", "answer", "视品种而定，一般要求连片种植。",
                "source", "协会", "createdTime", ago(4), "readNum", 12));
        qas.add(M.of("backstageQuestionsId", 2, "questions", "如何申请GAP符合性检查？", "answer", "向省药监局提交申请材料。",
                "source", "协会", "createdTime", ago(2), "readNum", 30));
        config.put("gapManage", "<h3>GAP基地管理</h3><p>建立质量管理体系，做好生产记录。</p>");
        for (int i = 1; i <= 2; i++) {
            dynamics.add(M.of("showName", "协会动态" + i, "describe", "协会第" + i + "次活动", "source", "云南省中药材协会",
                    "createdTime", ago(i * 3), "surfacePicOne", pic("show" + i), "content", "<p>协会动态正文" + i + "</p>", "showType", "1"));
            videos.add(M.of("title", (i == 1 ? "三七" : "天麻") + "种植技术", "videoUrl", base + "seed/video" + i + ".mp4",
                    "breviaryPic", pic("video" + i), "createdTime", ago(i)));
            history.add(M.of("historyId", i, "historyTime", (2010 + i * 5) + "-01-01", "content", (2010 + i * 5) + "年，协会" + (i == 1 ? "成立" : "设立云药平台"),
                    "createdTime", ago(100), "status", "1", "type", "ten", "delFlag", false, "updateTime", ago(100)));
        }
        books.add(M.of("medicineBookId", 1, "medicineName", "三七", "initialName", "S", "twoName", "田七", "pinyinTitle", "Sanqi",
                "eTitle", "Notoginseng Radix", "medicineMsg", "<p>本品为五加科植物三七的干燥根和根茎。</p>"));
        books.add(M.of("medicineBookId", 2, "medicineName", "天麻", "initialName", "T", "twoName", "赤箭", "pinyinTitle", "Tianma",
                "eTitle", "Gastrodiae Rhizoma", "medicineMsg", "<p>本品为兰科植物天麻的干燥块茎。</p>"));
        tenders.add(M.of("biddingId", 1, "title", "2024年度三七原料采购招标", "summary", "采购三七、天麻原料", "images", pic("tender"),
                "createdTime", ago(2), "enterprise", "云南某药业有限公司", "attachments", pic("tender-file"),
                "content", "<p>欢迎符合条件的供应商参与报价。</p>", "clientUser", M.of("clientUserId", 2, "nickName", "云南某药业"),
                "varietys", List.of(
                        M.of("biddingVarietyId", 1, "variety", M.of("name", "三七", "backstageVarietyId", 1), "spe", "20头", "quantity", "10000",
                                "originRequirements", "文山", "deliveryTime", "2024-12-31", "deliveryRequirements", "送货到厂",
                                "qualityRequirements", "符合2020版药典", "price", "", "remark", "", "image", ""),
                        M.of("biddingVarietyId", 2, "variety", M.of("name", "天麻", "backstageVarietyId", 2), "spe", "一等", "quantity", "5000",
                                "originRequirements", "昭通", "deliveryTime", "2024-12-31", "deliveryRequirements", "送货到厂",
                                "qualityRequirements", "符合2020版药典", "price", "", "remark", "", "image", ""))));
        ads.add(M.of("adTypeId", 2, "type", 101, "cover", pic("ad101"), "url", base + "seed/page.html"));
        ads.add(M.of("adTypeId", 2, "type", 52, "cover", pic("ad52"), "supplies", List.of(M.of("supplyId", 1))));
        ads.add(M.of("adTypeId", 2, "type", 51, "cover", pic("ad51"), "purchases", List.of(M.of("purchaseId", 1))));
        ads.add(M.of("adTypeId", 2, "type", 53, "cover", pic("ad53"), "varietys", List.of(M.of("backstageVarietyId", 1, "name", "三七"))));
        for (int t : new int[]{1, 2, 3, 4, 5}) ads.add(M.of("adTypeId", 2, "type", t, "cover", pic("ad" + t)));
    }
}
