/*
 * Part of the backend stand-in (stubs/backend): NOT the real server. One handler per endpoint of the app's
 * ApiService.kt (path -> lambda), doing the work in memory on Store, as read from the app's code.
 * Handlers return rst (code 1000), a Reply (own code/desc) or throw Fail (rst null).
 */
package stub.backend;

import static stub.backend.BackendStub.log;
import static stub.backend.Store.fill;
import static stub.backend.Store.now;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import stub.backend.BackendStub.Fail;
import stub.backend.BackendStub.H;
import stub.backend.BackendStub.Reply;
import stub.backend.BackendStub.Req;

final class Routes {
    static final SecureRandom RND = new SecureRandom();

    static Reply ok(String desc) {
        return new Reply(1000, desc, null);
    }

    static boolean like(String hay, String needle) {
        return needle == null || needle.isEmpty() || hay.contains(needle);
    }

    /** PageResponse: pageNum 1-based; pageSize 0 (or none) means all. */
    static M page(List<M> all, M b) {
        int num = Math.max(1, b.i("pageNum", 1)), size = b.i("pageSize", 15);
        List<M> list = size <= 0 ? all : all.subList(Math.min(all.size(), (num - 1) * size), Math.min(all.size(), num * size));
        return M.of("list", new ArrayList<>(list), "totalSize", all.size(), "pageNum", num, "pageSize", size, "current", num,
                "total", all.size());
    }

    static List<M> where(Collection<M> c, Predicate<M> p) {
        return c.stream().filter(p).collect(Collectors.toList());
    }

    static List<M> newest(Collection<M> c, Predicate<M> p) {
        List<M> l = where(c, p);
        l.sort(Comparator.comparing((M m) -> m.s("createdTime")).reversed());
        return l;
    }

    static void checkCode(Req q) {
        String c = q.st.codes.get(q.b.s("phone"));
        if (c == null || !c.equals(q.b.s("authCode"))) throw new Fail(1001, "验证码错误");
    }

    static M own(Map<Integer, M> map, Object id, int me) {
        M rec = map.get(M.num(id, -1));
        if (rec == null) throw new Fail(1001, "信息不存在");
        if (rec.i("clientUserId") != me) throw new Fail(1001, "无权操作");
        return rec;
    }

    static byte[] png(int seed) throws java.io.IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.getHSBColor((seed & 0xff) / 255f, 0.35f, 0.9f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        return o.toByteArray();
    }

    static void register(BackendStub bs) {
        Map<String, H> r = bs.routes;

        // ---------- account ----------
        r.put("c/clientUser/getAuthCode", q -> {
            String phone = q.b.s("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail(1001, "请输入正确的手机号");
            String code;
            do code = String.format("%06d", RND.nextInt(1_000_000)); while (code.contains("403")); // "403" in a desc closes screens
            q.st.codes.put(phone, code);
            log("SMS code for " + phone + ": " + code);
            return ok("验证码:" + code);
        });
        H verify = q -> {
            checkCode(q);
            q.st.verified.put(q.b.s("phone"), q.b.s("openId"));
            return ok("验证成功");
        };
        r.put("c/clientUser/verifyAuthCode", verify);
        r.put("c/clientUser/verifyAuthCodeByOpenid", verify);
        r.put("c/clientUser/addUser", q -> {
            String phone = q.b.s("phone");
            if (q.b.has("authCode")) checkCode(q);
            else if (!q.st.verified.containsKey(phone)) throw new Fail(1001, "请先验证手机号");
            if (q.st.userByPhone(phone) != null) throw new Fail(1001, "该手机号已注册");
            if (!q.b.has("userPwd")) throw new Fail(1001, "请输入密码");
            q.st.newUser(phone, q.b.s("userPwd"));
            return ok("注册成功");
        });
        r.put("c/clientUser/login", q -> {
            M u = q.st.userByPhone(q.b.s("userAcc"));
            if (u == null || u.s("userPwd").isEmpty() || !u.is("userPwd", q.b.s("userPwd"))) throw new Fail(1001, "账号或密码错误");
            return q.st.userInfo(u.i("clientUserId"), "");
        });
        r.put("c/clientUser/loginByPhone", q -> {
            checkCode(q);
            M u = q.st.userByPhone(q.b.s("phone"));
            if (u == null) u = q.st.newUser(q.b.s("phone"), "");
            q.st.codes.remove(q.b.s("phone"));
            return q.st.userInfo(u.i("clientUserId"), "");
        });
        r.put("c/weixin/weixinLogin", q -> {
            String openId = "wx_" + q.b.s("code");
            for (M u : q.st.users.values())
                if (u.is("openId", openId)) return q.st.userInfo(u.i("clientUserId"), "1");
            return M.of("clientUserId", 0, "nickName", "", "phone", "", "token", "", "rst", "0", "openId", openId,
                    "unionid", "un_" + q.b.s("code"));
        });
        r.put("c/clientUser/setIdToPhone", q -> {
            String phone = q.b.s("phone");
            if (!q.st.verified.containsKey(phone)) throw new Fail(1001, "请先验证手机号");
            M u = q.st.userByPhone(phone);
            if (u == null) u = q.st.newUser(phone, q.b.s("userPwd"));
            u.with("openId", q.b.s("openId"), "unionid", q.b.s("unionid"));
            return q.st.userInfo(u.i("clientUserId"), "1");
        });
        r.put("c/clientUser/updateUserPwd", q -> {
            M u = q.st.userByPhone(q.b.s("phone"));
            if (u == null) throw new Fail(1001, "该手机号未注册");
            if (!q.st.verified.containsKey(q.b.s("phone"))) throw new Fail(1001, "请先验证手机号");
            if (!q.b.has("userPwd")) throw new Fail(1001, "请输入密码");
            u.put("userPwd", q.b.s("userPwd"));
            q.st.verified.remove(q.b.s("phone"));
            return ok("密码修改成功");
        });
        r.put("c/clientUser/updateUserPwdByOld", q -> {
            M u = q.st.users.get(q.me());
            if (!u.is("userPwd", q.b.s("oldUserPwd"))) throw new Fail(1001, "原密码错误");
            if (!q.b.has("userPwd")) throw new Fail(1001, "请输入新密码");
            u.put("userPwd", q.b.s("userPwd"));
            return ok("密码修改成功");
        });
        r.put("c/clientUser/delUser", q -> {
            int me = q.me();
            q.st.users.remove(me);
            q.st.tokens.values().removeIf(v -> v == me);
            return ok("账号已注销");
        });
        r.put("c/clientUser/addUserDevice", q -> {
            if (q.meOr0() != 0) q.st.users.get(q.meOr0()).put("registrationId", q.b.s("registrationId"));
            return ok("操作成功");
        });
        r.put("c/clientUser/getUserMsg", q -> {
            int id = q.b.i("clientUserId", q.meOr0());
            if (!q.st.users.containsKey(id)) throw new Fail(1001, "用户不存在");
            return q.st.profile(id);
        });
        r.put("c/clientUser/updateUser", q -> {
            M u = q.st.users.get(q.me());
            for (String k : List.of("nickName", "introductory", "mailbox", "gender", "address", "userPic", "province", "city",
                    "district", "business"))
                if (q.b.containsKey(k)) u.put(k, q.b.s(k));
            if (q.b.containsKey("district")) u.put("village", q.b.s("district"));
            if (q.b.has("newPhone")) {
                M other = q.st.userByPhone(q.b.s("newPhone"));
                if (other != null && other != u) throw new Fail(1001, "该手机号已被使用");
                u.with("phone", q.b.s("newPhone"), "userAcc", q.b.s("newPhone"));
            }
            return ok("修改成功");
        });
        r.put("c/clientUser/updateAuthentication", q -> {
            int me = q.me();
            M old = q.st.auths.get(me);
            M a = fill(M.of("trueName", "", "idCard", "", "cardUrlFront", "", "cardUrlReverse", ""), q.b, "clientUserId", "status");
            a.with("authenticationId", old == null ? q.st.next() : old.i("authenticationId"), "status", bs.autoApprove ? 1 : 0,
                    "refusalCause", "", "clientUserId", me);
            a.put("id", a.s("authenticationId"));
            q.st.auths.put(me, a);
            return ok("提交成功，请等待审核");
        });
        r.put("c/clientUser/updateQualification", q -> {
            int me = q.me();
            M old = q.st.quals.get(me);
            M a = fill(new M(), q.b, "clientUserId", "status");
            a.with("qualificationId", old == null ? q.st.next() : old.i("qualificationId"), "status", bs.autoApprove ? 1 : 0,
                    "refusalCause", "", "clientUserId", me);
            q.st.quals.put(me, a);
            return ok("提交成功，请等待审核");
        });

        // ---------- articles, comments, share, counts, ads ----------
        r.put("n/getArticle", q -> {
            M f = q.b.m("filter");
            int me = q.meOr0();
            boolean mine = f.has("clientUserId") && f.i("clientUserId") == me && me != 0;
            List<Object> out = f.list("out");
            return page(newest(q.st.articles.values(), a -> (!f.has("clientUserId") || a.is("clientUserId", f.get("clientUserId")))
                    && like(a.s("title"), f.s("title")) && out.stream().noneMatch(o -> a.is("articleId", o))
                    && (!f.has("backstageVarietyId") || a.is("backstageVarietyId", f.get("backstageVarietyId")))
                    && (!f.has("type") || a.is("type", f.get("type")))
                    && (f.has("examine") ? a.is("examine", f.get("examine")) : mine || a.i("examine") == 2)
                    && (f.has("status") ? a.is("status", f.get("status")) : mine || a.i("status") == 1))
                    .stream().map(q.st::view).collect(Collectors.toList()), q.b);
        });
        r.put("n/getArticleCount", q -> {
            int uid = q.b.i("clientUserId", q.meOr0());
            M c = M.of("examine1", 0, "examine2", 0, "examine3", 0);
            for (M a : q.st.articles.values())
                if (a.i("clientUserId") == uid && a.i("examine") >= 1 && a.i("examine") <= 3)
                    c.put("examine" + a.i("examine"), c.i("examine" + a.i("examine")) + 1);
            return c;
        });
        r.put("n/article/{id}", q -> {
            M a = q.st.articles.get(M.num(q.id, -1));
            if (a == null) throw new Fail(1001, "文章不存在");
            a.put("views", a.i("views") + 1);
            return q.st.view(a);
        });
        r.put("n/saveArticle", q -> {
            int me = q.me();
            if (q.b.has("articleId")) {
                M a = own(q.st.articles, q.b.get("articleId"), me);
                if (q.b.is("delFlag", 1) || q.b.is("delFlag", true)) {
                    q.st.articles.remove(a.i("articleId"));
                    return ok("删除成功");
                }
                boolean toggle = q.b.size() == 2 && q.b.has("status");
                fill(a, q.b, "delFlag", "clientUserId", "articleId").put("updateTime", now());
                if (!toggle) a.with("examine", bs.autoApprove ? 2 : 1, "rejectReason", "");
                return ok(toggle ? "操作成功" : "修改成功，请等待审核");
            }
            int id = q.st.next();
            q.st.articles.put(id, fill(M.of("images", "", "summary", "", "content", "", "status", 1), q.b, "delFlag").with(
                    "articleId", id, "clientUserId", me, "examine", bs.autoApprove ? 2 : 1, "rejectReason", "", "views", 0,
                    "commentNumber", 0, "createdTime", now(), "updateTime", now()));
            return ok("发布成功，请等待审核");
        });
        r.put("n/getComment", q -> {
            M f = q.b.m("filter");
            int me = q.meOr0();
            return page(newest(q.st.comments.values(), c -> c.is("articleId", f.get("articleId"))
                    && c.i("parentId") == f.i("parentId", 0) && (!f.has("examine") || c.is("examine", f.get("examine"))))
                    .stream().map(c -> comment(q.st, c, me, true)).collect(Collectors.toList()), q.b);
        });
        r.put("n/saveComment", q -> {
            int me = q.me();
            M a = q.st.articles.get(q.b.i("articleId", -1));
            if (a == null) throw new Fail(1001, "文章不存在");
            if (!q.b.has("content")) throw new Fail(1001, "请输入评论内容");
            int id = q.st.next(), parent = q.b.i("parentId", 0);
            q.st.comments.put(id, M.of("commentId", id, "articleId", a.i("articleId"), "parentId", parent, "clientUserId", me,
                    "content", q.b.s("content"), "praiseNumber", 0, "commentNumber", 0, "examine", 2, "createdTime", now()));
            a.put("commentNumber", a.i("commentNumber") + 1);
            M p = q.st.comments.get(parent);
            if (p != null) p.put("commentNumber", p.i("commentNumber") + 1);
            return ok("评论成功");
        });
        r.put("n/addCommentPraise", q -> praise(q, true));
        r.put("n/removeCommentPraise", q -> praise(q, false));
        r.put("c/weixin/weixinShare", q -> {
            Store s = q.st;
            int id = q.b.i("orderId", -1);
            M it = switch (q.b.i("type")) {
                case 1 -> s.supplies.containsKey(id) ? s.view(s.supplies.get(id)) : null;
                case 2 -> s.purchases.containsKey(id) ? s.view(s.purchases.get(id)) : null;
                case 3 -> s.articles.get(id);
                case 4 -> find(s.indInfos, "backstageIndustrialMsgId", id);
                case 5 -> find(s.tenders, "biddingId", id);
                case 6 -> find(s.books, "medicineBookId", id);
                case 7 -> find(s.policies, "backstageGapPolicyId", id);
                case 8 -> find(s.qas, "backstageQuestionsId", id);
                default -> null;
            };
            if (it == null) throw new Fail(1001, "分享内容不存在");
            String title = it.has("title") ? it.s("title") : it.has("medicineName") ? it.s("medicineName")
                    : it.has("questions") ? it.s("questions") : it.s("varietyName") + " " + it.s("spe");
            String pic = (it.has("images") ? it.s("images") : it.s("picOne")).split(",")[0];
            return M.of("weixinId", "wx_stub_appid", "title", title, "picture", pic.isEmpty() ? s.pic("share") : pic,
                    "url", s.base + "seed/page.html?type=" + q.b.s("type") + "&id=" + id);
        });
        r.put("c/clientVisit/addUserCount", q -> {
            q.st.visits.merge(q.b.s("channel") + "/" + q.b.s("type"), 1, Integer::sum);
            return ok("操作成功");
        });
        r.put("n/getAd", q -> page(where(q.st.ads, a -> !q.b.has("adTypeId") || a.is("adTypeId", q.b.get("adTypeId"))), q.b));

        // ---------- supplies, needs, offers, tenders ----------
        r.put("n/saveSupply", q -> saveItem(bs, q, q.st.supplies, "supplyId", false));
        r.put("n/savePurchase", q -> saveItem(bs, q, q.st.purchases, "purchaseId", true));
        r.put("n/getSupply", q -> listItems(q, q.st.supplies));
        r.put("n/getPurchase", q -> listItems(q, q.st.purchases));
        r.put("n/supply/{id}", q -> detail(q, q.st.supplies));
        r.put("n/purchase/{id}", q -> detail(q, q.st.purchases));
        r.put("n/batchUpdateSupply", q -> batch(q, q.st.supplies, "supplyIds"));
        r.put("n/batchUpdatePurchase", q -> batch(q, q.st.purchases, "purchaseIds"));
        r.put("n/getSupplyCount", q -> count(q, q.st.supplies));
        r.put("n/getPurchaseCount", q -> count(q, q.st.purchases));
        r.put("n/saveOffer", q -> {
            int me = q.me();
            Store s = q.st;
            if (q.b.has("offerId")) {
                M o = s.offers.get(q.b.i("offerId", -1));
                if (o == null) throw new Fail(1001, "报价不存在");
                if (o.i("purchaseUserId") != me) throw new Fail(1001, "无权操作");
                o.with("examine", q.b.i("examine"), "reason", q.b.s("reason"), "updateTime", now());
                if (q.b.containsKey("actualNumber")) o.put("actualNumber", q.b.s("actualNumber"));
                s.message(o.i("clientUserId"), 3, 3, "你的报价" + (o.i("examine") == 1 ? "已被采纳" : "未被采纳"), o.get("offerId"));
                return ok("操作成功");
            }
            M need = s.purchases.get(q.b.i("purchaseId", -1));
            if (need == null) throw new Fail(1001, "采购信息不存在");
            if (need.i("clientUserId") == me) throw new Fail(1001, "不能给自己的采购报价");
            int id = s.next();
            s.offers.put(id, fill(new M(), q.b).with("offerId", id, "clientUserId", me, "purchaseUserId", need.i("clientUserId"),
                    "examine", 0, "reason", "", "actualNumber", "", "createdTime", now(), "updateTime", now()));
            need.put("offersCount", need.i("offersCount") + 1);
            s.message(need.i("clientUserId"), 3, 4, "你的采购收到了新的报价", id);
            return ok("报价成功");
        });
        r.put("n/getOffer", q -> page(newest(q.st.offers.values(), o -> (!q.b.has("clientUserId") || o.is("clientUserId", q.b.get("clientUserId")))
                && (!q.b.has("purchaseUserId") || o.is("purchaseUserId", q.b.get("purchaseUserId")))
                && (!q.b.has("purchaseId") || o.is("purchaseId", q.b.get("purchaseId")))
                && (!q.b.has("examine") || o.is("examine", q.b.get("examine")))).stream().map(q.st::view).collect(Collectors.toList()), q.b));
        r.put("n/getOfferCount", q -> {
            int me = q.me();
            M c = M.of("examine0", 0, "examine1", 0, "examine2", 0), p = c.copy();
            for (M o : q.st.offers.values()) {
                String k = "examine" + o.i("examine");
                if (o.i("clientUserId") == me && c.containsKey(k)) c.put(k, c.i(k) + 1);
                if (o.i("purchaseUserId") == me && p.containsKey(k)) p.put(k, p.i(k) + 1);
            }
            return M.of("clientData", c, "purchaseData", p);
        });
        r.put("n/getBidding", q -> page(newest(q.st.tenders, t -> like(t.s("title"), q.b.s("title")))
                .stream().map(t -> tender(q.st, t, 0)).collect(Collectors.toList()), q.b));
        r.put("n/bidding/{id}", q -> {
            M t = find(q.st.tenders, "biddingId", M.num(q.id, -1));
            if (t == null) throw new Fail(1001, "招标不存在");
            return tender(q.st, t, q.meOr0());
        });
        r.put("n/saveBiddingOffer", q -> {
            int me = q.me();
            M t = find(q.st.tenders, "biddingId", q.b.i("biddingId", -1));
            if (t == null) throw new Fail(1001, "招标不存在");
            M old = myBid(q.st, t.i("biddingId"), me);
            int id = old == null ? q.st.next() : old.i("biddingOfferId");
            M rec = fill(M.of("address", "", "creditCode", "", "province", "", "city", "", "area", "", "enterprise", "",
                    "contactNumber", "", "contacts", "", "createdTime", now()), q.b, "biddingOfferId").with("biddingOfferId", id,
                    "biddingId", t.i("biddingId"), "clientUserId", me, "examine", 0, "rejectReason", "", "updateTime", now());
            if (old != null) rec.put("createdTime", old.s("createdTime"));
            q.st.bids.put(id, rec);
            return ok("报价已提交");
        });

        // ---------- prices ----------
        r.put("c/clientPriceChartController/getExponentFeeByHome", q -> {
            double now = q.st.index(0);
            return M.of("resultList", M.of("monthFee", fee(now), "monthPer", Double.valueOf(Store.pct(now, q.st.index(30)))));
        });
        r.put("c/clientPriceChartController/getClientPriceList", q -> {
            int place = q.b.is("type", 2) ? 2 : 1;
            List<M> rows = new ArrayList<>();
            for (M v : q.st.varieties) {
                int vid = v.i("backstageVarietyId");
                for (Object o : v.list("speList")) {
                    M sp = (M) o;
                    int spec = sp.i("backstageVarietySpeId") % 10;
                    double p = q.st.price(vid, place, spec, 0);
                    if (like(v.s("name"), q.b.s("varietyName")))
                        rows.add(M.of("name", v.s("name"), "result", sp.s("result"), "backstageVarietyId", vid,
                                "backstageVarietySpeId", sp.i("backstageVarietySpeId"), "district", place == 2 ? "文山" : "",
                                "yunnan", fee(p), "bozhou", fee(p * 1.03), "anguo", fee(p * 1.05), "yulin", fee(p * 0.98),
                                "createdTime", now(), "delFlag", 0));
                }
            }
            if (q.b.has("feeSort")) {
                rows.sort(Comparator.comparingDouble(m -> -m.d("yunnan"))); // "1" highest first (the app's 费用降序)
                if (q.b.is("feeSort", 2)) java.util.Collections.reverse(rows);
            }
            return page(rows, q.b);
        });
        r.put("c/clientPriceChartController/getVarietyRanking", q -> {
            List<M> rows = new ArrayList<>();
            for (M v : q.st.varieties)
                for (String[] pl : Store.PLACES) {
                    int vid = v.i("backstageVarietyId"), place = Integer.parseInt(pl[0]);
                    double p = q.st.price(vid, place, 1, 0);
                    M row = M.of("name", v.s("name"), "result", ((M) v.list("speList").get(0)).s("result"), "addr", pl[1],
                            "todayFee", fee(p), "weekFee", Store.pct(p, q.st.price(vid, place, 1, 7)),
                            "monthFee", Store.pct(p, q.st.price(vid, place, 1, 30)), "yearFee", Store.pct(p, q.st.price(vid, place, 1, 365)));
                    if (like(v.s("name"), q.b.s("varietyName")) && (like(pl[1] + pl[2], q.b.s("addr")) || q.b.s("addr").startsWith(pl[1]))) rows.add(row);
                }
            for (String k : List.of("weekFee", "monthFee", "yearFee"))
                if (q.b.has(k + "Sort")) {
                    rows.sort(Comparator.comparingDouble(m -> -m.d(k)));
                    if (q.b.is(k + "Sort", 2)) java.util.Collections.reverse(rows);
                }
            return page(rows, q.b);
        });
        r.put("c/clientPriceChartController/getClientVarietyPlace2", q -> {
            List<M> out = new ArrayList<>();
            for (M v : q.st.varieties)
                if (v.is("name", q.b.s("varietyName")))
                    for (String[] pl : Store.PLACES) {
                        String vid = v.s("backstageVarietyId");
                        List<M> specs = new ArrayList<>();
                        for (Object o : v.list("speList"))
                            specs.add(M.of("mspec", ((M) o).s("result"), "mbsid", ((M) o).s("backstageVarietySpeId"),
                                    "mid", vid + "0" + pl[0], "mbid", vid, "mareaid", pl[0]));
                        out.add(M.of("info", M.of("mbid", vid, "mareaid", pl[0], "marea", pl[1], "marea2", pl[2],
                                "mtypeid", Integer.parseInt(pl[3])), "varietySpe", specs));
                    }
            return out;
        });
        r.put("c/clientPriceChartController/getClientVarietyToday", q -> {
            int vid = q.b.i("mbid", 1), place = q.b.i("mareaid", 1), spec = q.b.i("mbsid", 1) % 10;
            double p = q.st.price(vid, place, spec, 0);
            List<M> places = new ArrayList<>();
            for (String[] pl : Store.PLACES)
                places.add(M.of("marea", pl[1], "marea2", pl[2], "newFee", fee(q.st.price(vid, Integer.parseInt(pl[0]), spec, 0))));
            return M.of("newFee", fee(p), "sevenPercent", Store.pct(p, q.st.price(vid, place, spec, 7)),
                    "monthPercent", Store.pct(p, q.st.price(vid, place, spec, 30)),
                    "yearPercent", Store.pct(p, q.st.price(vid, place, spec, 365)), "placeList", places);
        });
        r.put("c/clientPriceChartController/getClientVarietyHistory", q -> {
            int vid = q.b.i("mbid", 1), place = q.b.i("mareaid", 1), spec = q.b.i("mbsid", 1) % 10;
            boolean monthly = q.b.is("type", 2);
            List<M> out = new ArrayList<>();
            for (int k = monthly ? 11 : 29; k >= 0; k--) {
                LocalDate d = monthly ? LocalDate.now().minusMonths(k).withDayOfMonth(1) : LocalDate.now().minusDays(k);
                String p = fee(q.st.price(vid, place, spec, monthly ? k * 30 : k));
                out.add(M.of("CreateDate", d + " 00:00:00", "monDay", d.format(DateTimeFormatter.ofPattern(monthly ? "yyyyMM" : "yyyyMMdd")),
                        "Price", p, "price", p));
            }
            return out;
        });

        // ---------- experts ----------
        r.put("n/getExpert", q -> page(q.st.experts, q.b));
        r.put("n/getExpertMessage", q -> {
            List<M> l = new ArrayList<>();
            for (M c : q.st.chats)
                if (c.is("clientUserId", q.b.get("clientUserId")) && c.is("expertId", q.b.get("expertId")))
                    l.add(0, c.copy().with("clientUser", q.st.userView(c.i("clientUserId")), "expert", q.st.expert(c.s("expertId"))));
            return page(l, q.b);
        });
        r.put("n/saveExpertMessage", q -> {
            q.me();
            if (q.st.expert(q.b.s("expertId")) == null) throw new Fail(1001, "专家不存在");
            if (!q.b.has("content")) throw new Fail(1001, "请输入内容");
            M c = M.of("clientUserId", q.b.i("clientUserId"), "expertId", q.b.s("expertId"), "type", q.b.i("type"),
                    "msgType", q.b.i("msgType"), "content", q.b.s("content"), "createdTime", now());
            q.st.chats.add(c);
            M t = talk(q.st, c.i("clientUserId"), c.s("expertId"));
            t.with("unread", t.i("unread") + 1, "content", c.s("content"), "type", c.i("msgType") == 1 ? 0 : 1, "updateTime", now());
            return ok("发送成功");
        });
        r.put("n/saveExpertConversation", q -> {
            q.me();
            talk(q.st, q.b.i("clientUserId"), q.b.s("expertId")).put("unread", 0);
            return ok("操作成功");
        });
        r.put("n/getExpertConversation", q -> {
            int me = q.me();
            M mine = q.st.expertOf(me); // type 1: the talks with me as the expert; else my talks with experts
            return page(where(q.st.talks, t -> q.b.is("type", 1) ? mine != null && t.is("expertId", mine.get("expertId"))
                    : t.i("clientUserId") == me).stream().map(t -> {
                M e = q.st.expert(t.s("expertId"));
                return t.copy().with("clientUser", q.st.userView(t.i("clientUserId")), "expertConversationId", t.s("clientUserId") + "-" + t.s("expertId"),
                        "expert", M.of("expertId", e.s("expertId"), "name", e.s("name"), "photo", e.s("photo"), "title", e.s("title")));
            }).collect(Collectors.toList()), q.b);
        });

        // ---------- GAP, industrial, resources, standards ----------
        r.put("c/backstageIndustrial/getIndustrialClassList", q -> page(q.st.indClasses, q.b));
        r.put("c/backstageIndustrial/transferIndustrialList", q -> page(newest(q.st.indInfos, i -> like(i.s("title"), q.b.s("keyword"))
                && (!q.b.has("backstageIndustrialClassId") || i.is("backstageIndustrialClassId", q.b.get("backstageIndustrialClassId")))), q.b));
        r.put("c/backstageGapPolicy/getGapPolicyList", q -> page(newest(q.st.policies, i -> like(i.s("title"), q.b.s("keyword"))), q.b));
        r.put("c/backstageGapPolicy/getGAPListNear", q -> newest(q.st.policies, i -> !i.is("createdTime", q.b.s("time"))));
        r.put("c/backstageGapPolicy/getQAList", q -> {
            List<M> l = newest(q.st.qas, i -> like(i.s("questions"), q.b.s("keyword")));
            if (q.b.is("sortFlag", 2)) l.sort(Comparator.comparingInt((M m) -> -m.i("readNum")));
            return page(l, q.b);
        });
        r.put("c/backstageGapPolicy/getQAListNear", q -> newest(q.st.qas, i -> !i.is("createdTime", q.b.s("time"))));
        r.put("c/backstageGapPolicy/addQualification", q -> {
            if (!q.b.has("questions")) throw new Fail(1001, "请输入问题");
            q.st.questions.add(M.of("clientUserId", q.b.i("clientUserId", q.meOr0()), "questions", q.b.s("questions"), "createdTime", now()));
            return ok("提交成功");
        });
        r.put("c/backstageGapPolicy/addQAHeat", q -> {
            M a = find(q.st.qas, "backstageQuestionsId", q.b.i("backstageQuestionsId", -1));
            if (a != null) a.put("readNum", a.i("readNum") + 1);
            return ok("操作成功");
        });
        r.put("c/backstageGapPolicy/getGapManage", q -> M.of("content", q.st.config.get("gapManage"),
                "fileList", List.of(M.of("fileName", "GAP基地管理办法.pdf", "fileUrl", q.st.base + "seed/gap.pdf"))));
        r.put("c/clientShow/getClientShowList", q -> page(newest(q.st.dynamics, i -> !q.b.has("showType") || i.is("showType", q.b.get("showType"))), q.b));
        r.put("c/clientShow/getMedicineBookList", q -> page(where(q.st.books, i -> !q.b.has("initialName") || i.is("initialName", q.b.get("initialName"))), q.b));
        r.put("c/backstageIndustrial/medicinalVideoList", q -> page(newest(q.st.videos, i -> like(i.s("title"), q.b.s("title"))), q.b));
        r.put("n/getHistory", q -> page(q.st.history, q.b));
        r.put("n/getVarietyIntroduction", q -> page(q.st.intros, q.b));
        r.put("c/backstageStandard/getStandardList", q -> page(where(q.st.standards, i -> (!q.b.has("backstageStandardId")
                || i.is("backstageStandardId", q.b.get("backstageStandardId"))) && like(i.s("chTitle") + i.s("code") + i.s("announcementTitle"), q.b.s("keyword"))), q.b));
        r.put("c/backstageStandard/getAnnouncementList", q -> page(newest(q.st.notices, i -> like(i.s("title"), q.b.s("title"))), q.b));

        // ---------- membership, fees, receipts, pay, config ----------
        r.put("n/baseConfig/{id}", q -> M.of("configValue", q.st.config.getOrDefault(q.id, "")));
        r.put("c/backstage/getLevelList", q -> page(q.st.levels, q.b));
        r.put("c/clientMembership/addUserLevelMsg", q -> {
            int me = q.me();
            M old = q.st.members.get(me);
            M rec = fill(new M(), q.b, "legalUseName", "status", "clientMembershipId", "refusalCause");
            M level = find(q.st.levels, "backstageLevelId", rec.s("backstageLevelId"));
            rec.with("clientMembershipId", old == null ? q.st.next() : old.i("clientMembershipId"),
                    "clientUserId", me, "status", bs.autoApprove ? 1 : 0, "refusalCause", "", "createdTime", now());
            if (!rec.has("levelName") && level != null) rec.put("levelName", level.s("levelName"));
            q.st.members.put(me, rec);
            return ok("提交成功，请等待审核");
        });
        r.put("c/clientMembership/getUserLevelMsg", q -> {
            M mem = q.st.members.get(q.me());
            if (mem == null) return null;
            return mem.copy().with("picList", mem.list("picList").stream().map(p -> M.of("addr", M.str(p))).collect(Collectors.toList()));
        });
        r.put("c/backstageMembership/getMembershipMsg", q -> {
            int me = q.me();
            M mem = q.st.members.get(me);
            M level = find(q.st.levels, "backstageLevelId", mem == null ? "1" : mem.s("backstageLevelId"));
            if (level == null) level = q.st.levels.get(0);
            int y = LocalDate.now().getYear();
            String end = y + ".01.01-" + y + ".12.31";
            M paid = q.st.paidFee(me);
            if (paid != null) end = paid.s("startTime").replace('-', '.') + "-" + paid.s("endTime").replace('-', '.');
            return M.of("backstageLevelId", level.s("backstageLevelId"), "levelName", level.s("levelName"),
                    "standard", level.s("standard"), "endTime", end, "flag", paid != null);
        });
        r.put("c/wxPay/weixinPayApp", q -> {
            int me = q.me(), id = q.st.next();
            M o = fill(new M(), q.b).with("orderId", id, "clientUserId", me, "payStatus", 0, "appid", "wx_stub_appid",
                    "partnerid", "1900000000", "prepayid", "wx" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "noncestr", Long.toHexString(RND.nextLong()));
            String signed = "appid=" + o.s("appid") + "&noncestr=" + o.s("noncestr") + "&package=Sign=WXPay&partnerid="
                    + o.s("partnerid") + "&prepayid=" + o.s("prepayid") + "&timestamp=" + o.s("timestamp");
            o.put("sign", java.util.HexFormat.of().withUpperCase().formatHex(
                    java.security.MessageDigest.getInstance("MD5").digest(signed.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
            q.st.orders.put(id, o); // stays unpaid: WeChat's answer never reaches the stand-in
            M pay = new M();
            for (String k : List.of("appid", "partnerid", "prepayid", "timestamp", "noncestr", "sign")) pay.put(k, o.s(k));
            return pay;
        });
        r.put("c/wxPay/setOfflineVoucher", q -> {
            int me = q.me();
            if (!q.b.has("creditAddr")) throw new Fail(1001, "请上传转账凭证");
            int id = q.st.next();
            q.st.fees.put(id, M.of("backstageMembershipId", id, "clientUserId", me, "startTime", q.b.s("startTime"),
                    "endTime", q.b.s("endTime"), "payTime", now(), "creditAddr", q.b.s("creditAddr"),
                    "orderCode", "OF" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id, "receiptFlag", 0,
                    "actualFee", q.b.s("orderFee"), "payStatus", 0, "payType", 2, "levelName", q.b.s("levelName"),
                    "backstageLevelId", q.b.s("backstageLevelId")));
            return ok("提交成功，请等待审核");
        });
        r.put("c/backstageMembership/getMembershipList", q -> {
            int uid = q.b.i("clientUserId", q.meOr0());
            List<M> l = where(q.st.fees.values(), f -> f.i("clientUserId") == uid && (!q.b.has("payType") || f.is("payType", q.b.get("payType"))));
            java.util.Collections.reverse(l);
            return page(l, q.b);
        });
        r.put("c/backstageMembership/getReceiptList", q -> {
            int uid = q.b.i("clientUserId", q.meOr0());
            List<M> l = where(q.st.receipts.values(), f -> f.i("clientUserId") == uid);
            java.util.Collections.reverse(l);
            return page(l, q.b);
        });
        r.put("c/backstageMembership/addReceipt2", q -> {
            int me = q.me();
            List<Object> ids = q.b.list("backstageMembershipIdList");
            if (ids.isEmpty()) throw new Fail(1001, "请选择缴费记录");
            double sum = 0;
            for (Object o : ids) {
                M f = q.st.fees.get(M.num(o, -1));
                if (f == null || f.i("clientUserId") != me) throw new Fail(1001, "缴费记录不存在");
                sum += f.d("actualFee");
            }
            for (Object o : ids) q.st.fees.get(M.num(o, -1)).put("receiptFlag", 1);
            int id = q.st.next();
            M mem = q.st.members.get(me);
            q.st.receipts.put(id, fill(new M(), q.b, "backstageMembershipIdList").with("backstageReceiptId", id, "clientUserId", String.valueOf(me),
                    "backstageMembershipId", M.num(ids.get(0), 0), "actualFee", fee(sum), "levelName", mem == null ? "" : mem.s("levelName"),
                    "createdTime", now(), "delFlag", 0));
            return ok("申请成功");
        });

        // ---------- messages, follows, varieties, cities, monitoring ----------
        r.put("c/clientUserMessage/getNoReadNumByKind", q -> {
            int me = q.me();
            M c = new M();
            for (int k = 1; k <= 6; k++) {
                int kind = k;
                c.put("kind" + k, where(q.st.messages.values(), m -> m.i("clientUserId") == me && m.i("kind") == kind && m.i("read") == 0).size());
            }
            return c;
        });
        r.put("c/clientUserMessage/getUserMessageList", q -> {
            int me = q.me();
            return page(newest(q.st.messages.values(), m -> m.i("clientUserId") == me && (!q.b.has("kind") || m.is("kind", q.b.get("kind")))), q.b);
        });
        r.put("c/clientUserMessage/updateUserMessage", q -> {
            int me = q.me();
            M m = q.st.messages.get(q.b.i("clientUserMessageId", -1));
            if (m != null && m.i("clientUserId") == me) m.put("read", 1);
            return ok("操作成功");
        });
        r.put("c/clientUserMessage/getMessageListByKind", q -> {
            int me = q.me();
            List<M> out = new ArrayList<>();
            for (int k = 1; k <= 6; k++) {
                int kind = k;
                List<M> l = newest(q.st.messages.values(), m -> m.i("clientUserId") == me && m.i("kind") == kind);
                int unread = where(l, m -> m.i("read") == 0).size();
                out.add(M.of("kind", k, "kindNum", unread, "createdTime", l.isEmpty() ? "" : l.get(0).s("createdTime"),
                        "content", l.isEmpty() ? "" : l.get(0).s("content"), "read", unread == 0));
            }
            return out;
        });
        r.put("c/clientUserMessage/cleanUserMessage", q -> {
            int me = q.me();
            q.st.messages.values().removeIf(m -> m.i("clientUserId") == me && (!q.b.has("kind") || m.is("kind", q.b.get("kind"))));
            return ok("已清空");
        });
        r.put("c/clientAttention/addClientAttention", q -> {
            int me = q.me(), to = q.b.i("clientUserId", -1);
            if (to == me) throw new Fail(1001, "不能关注自己");
            if (!q.st.users.containsKey(to)) throw new Fail(1001, "用户不存在");
            if (follow(q.st, me, to) == null) {
                int id = q.st.next();
                q.st.follows.put(id, M.of("clientAttentionId", id, "myUserId", me, "clientUserId", to, "createdTime", now()));
                q.st.message(to, 2, 2, q.st.users.get(me).s("nickName") + "关注了你", me);
            }
            return ok("关注成功");
        });
        r.put("c/clientAttention/delClientAttention", q -> {
            int me = q.me();
            M f = q.st.follows.get(q.b.i("clientAttentionId", -1));
            if (f == null || f.i("myUserId") != me) throw new Fail(1001, "未关注");
            q.st.follows.remove(f.i("clientAttentionId"));
            return ok("已取消关注");
        });
        r.put("c/clientAttention/getClientAttentionList", q -> {
            int my = q.b.i("myUserId", q.meOr0());
            boolean fans = q.b.is("type", 2);
            List<M> out = new ArrayList<>();
            for (M f : newest(q.st.follows.values(), f -> f.i(fans ? "clientUserId" : "myUserId") == my)) {
                int other = f.i(fans ? "myUserId" : "clientUserId");
                M back = fans ? follow(q.st, my, other) : f;
                out.add(M.of("clientAttentionId", (back == null ? f : back).i("clientAttentionId"), "clientUserId", other, "myUserId", my,
                        "type", fans ? 2 : 1, "attentionFlag", back != null, "createdTime", f.s("createdTime"), "delFlag", 0,
                        "user", q.st.userView(other)));
            }
            return page(out, q.b);
        });
        r.put("c/backstageVariety/getVarietyList", q -> page(where(q.st.varieties, v -> like(v.s("name"), q.b.s("name"))), q.b));
        r.put("c/city/getCity", q -> {
            int parent = q.b.has("villagesId") ? q.b.i("villagesId") : q.b.i("cityId", 0);
            return where(q.st.cities, c -> c.i("parentId") == parent);
        });
        r.put("c/clientMonitor/getClientMonitor", q -> {
            int uid = q.b.i("clientUserId", q.meOr0());
            return page(newest(q.st.monitors.values(), m -> m.i("clientUserId") == uid && (!q.b.has("type") || m.is("type", q.b.get("type")))), q.b);
        });
        r.put("c/clientMonitor/addClientMonitor", q -> {
            int me = q.me();
            String day = q.b.s("monitorTime").length() >= 10 ? q.b.s("monitorTime").substring(0, 10) : q.b.s("monitorTime");
            if (q.b.i("status", 0) != 2 && !where(q.st.monitors.values(), m -> m.i("clientUserId") == me
                    && m.is("type", q.b.get("type")) && m.s("monitorTime").startsWith(day)).isEmpty())
                return new Reply(1002, "本期已提交过该类监测，是否仍要提交？", null);
            int id = q.st.next();
            q.st.monitors.put(id, monitor(bs, q, M.of("clientMonitorId", String.valueOf(id), "clientUserId", me, "createdTime", now())));
            return ok("提交成功");
        });
        r.put("c/clientMonitor/updateClientMonitor", q -> {
            M m = own(q.st.monitors, q.b.get("clientMonitorId"), q.me());
            monitor(bs, q, m);
            return ok("修改成功");
        });

        // ---------- uploads ----------
        r.put("c/picture/uploadingPic", q -> {
            M f = q.b.m("$file");
            if (!(f.get("data") instanceof byte[])) throw new Fail(1001, "未收到文件");
            String name = f.s("name"), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg";
            String path = "upload/" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "/" + q.st.next() + ext;
            q.st.files.put(path, (byte[]) f.get("data"));
            return new Reply(1000, "上传成功", path);
        });

        // ---------- stand-in only: the back office ----------
        r.put("stub/approve", q -> {
            int n = 0;
            Object[][] kinds = {{"supply", q.st.supplies, "supplyId", "examine", 0, 1, 2, "rejectReason"},
                    {"purchase", q.st.purchases, "purchaseId", "examine", 0, 1, 2, "rejectReason"},
                    {"article", q.st.articles, "articleId", "examine", 1, 2, 3, "rejectReason"},
                    {"monitor", q.st.monitors, "clientMonitorId", "status", 0, 1, 3, "refusalCause"},
                    {"authentication", q.st.auths, "authenticationId", "status", 0, 1, 2, "refusalCause"},
                    {"qualification", q.st.quals, "qualificationId", "status", 0, 1, 2, "refusalCause"},
                    {"membership", q.st.members, "clientMembershipId", "status", 0, 1, 2, "refusalCause"}};
            for (Object[] k : kinds) {
                if (q.b.has("kind") && !q.b.is("kind", k[0])) continue;
                @SuppressWarnings("unchecked") Map<Integer, M> map = (Map<Integer, M>) k[1];
                for (M rec : map.values()) {
                    if (q.b.has("id") ? !rec.is((String) k[2], q.b.get("id")) : rec.i((String) k[3]) != (int) k[4]) continue;
                    rec.with(k[3], q.b.has("reject") ? k[6] : k[5], k[7], q.b.s("reject"));
                    n++;
                }
            }
            log("stub/approve " + q.b + " -> " + n);
            return new Reply(1000, (q.b.has("reject") ? "rejected " : "approved ") + n, M.of("count", n));
        });
    }

    // ---------- helpers shared by several handlers ----------
    static String fee(double p) {
        return String.valueOf(Math.round(p * 10) / 10.0);
    }

    static M find(List<M> l, String key, Object v) {
        for (M m : l) if (m.is(key, v)) return m;
        return null;
    }

    static M follow(Store s, int me, int to) {
        for (M f : s.follows.values()) if (f.i("myUserId") == me && f.i("clientUserId") == to) return f;
        return null;
    }

    static M myBid(Store s, int biddingId, int me) {
        for (M b : s.bids.values()) if (b.i("biddingId") == biddingId && b.i("clientUserId") == me) return b;
        return null;
    }

    static M tender(Store s, M t, int me) {
        M bid = me == 0 ? null : myBid(s, t.i("biddingId"), me);
        List<Object> varietys = new ArrayList<>();
        for (Object o : t.list("varietys")) {
            M v = ((M) o).copy();
            // my bid's price, remark and image per variety, shown again when I reopen the bid screen
            if (bid != null) for (Object x : bid.list("offers"))
                if (x instanceof M && ((M) x).is("biddingVarietyId", v.get("biddingVarietyId")))
                    v.with("price", ((M) x).s("price"), "remark", ((M) x).s("remark"), "image", ((M) x).s("image"));
            varietys.add(v);
        }
        return t.copy().with("biddingOffer", bid, "varietys", varietys);
    }

    static M talk(Store s, int user, String expertId) {
        for (M t : s.talks) if (t.i("clientUserId") == user && t.is("expertId", expertId)) return t;
        M t = M.of("clientUserId", user, "expertId", expertId, "unread", 0, "type", 0, "content", "", "updateTime", now());
        s.talks.add(t);
        return t;
    }

    static M comment(Store s, M c, int me, boolean deep) {
        int id = c.i("commentId");
        List<M> mine = new ArrayList<>();
        for (M p : s.praises) if (p.i("commentId") == id && p.i("clientUserId") == me) mine.add(M.of("commentPraiseId", p.i("commentPraiseId")));
        List<M> rows = new ArrayList<>();
        if (deep) for (M x : s.comments.values()) if (x.i("parentId") == id) rows.add(comment(s, x, me, false));
        return c.copy().with("clientUser", s.userView(c.i("clientUserId")), "praises", mine,
                "comments", M.of("count", rows.size(), "rows", rows));
    }

    static Object praise(Req q, boolean add) {
        int me = q.me();
        M c = q.st.comments.get(q.b.i("commentId", -1));
        if (c == null) throw new Fail(1001, "评论不存在");
        boolean had = q.st.praises.removeIf(p -> p.i("commentId") == c.i("commentId") && p.i("clientUserId") == me);
        if (add) q.st.praises.add(M.of("commentPraiseId", q.st.next(), "commentId", c.i("commentId"), "clientUserId", me));
        c.put("praiseNumber", Math.max(0, c.i("praiseNumber") + (add ? (had ? 0 : 1) : (had ? -1 : 0))));
        return ok(add ? "点赞成功" : "已取消点赞");
    }

    static Object saveItem(BackendStub bs, Req q, Map<Integer, M> map, String idKey, boolean need) {
        int me = q.me();
        M rec;
        if (q.b.has(idKey)) {
            rec = own(map, q.b.get(idKey), me);
            if (q.b.is("delFlag", 1) || q.b.is("delFlag", true)) {
                map.remove(rec.i(idKey));
                return ok("删除成功");
            }
            fill(rec, q.b, "delFlag", "clientUserId", idKey).with("examine", bs.autoApprove ? 1 : 0, "rejectReason", "", "updateTime", now());
        } else {
            if (q.st.variety(q.b.i("backstageVarietyId", -1)) == null && !q.b.has("varietyName")) throw new Fail(1001, "请选择品种");
            int id = q.st.next();
            M qual = q.st.quals.get(me);
            rec = fill(M.of("images", "", "status", 1), q.b, "delFlag").with(idKey, id, "clientUserId", me, "examine", bs.autoApprove ? 1 : 0,
                    "views", 0, "rejectReason", "", "createdTime", now(), "updateTime", now(),
                    "pushType", qual == null || qual.i("identity") >= 12 ? 1 : 2);
            if (need) rec.put("offersCount", 0);
            map.put(id, rec);
        }
        if (rec.s("expiryTime").length() == 10) rec.put("expiryTime", rec.s("expiryTime") + " 00:00:00");
        return ok(bs.autoApprove ? "发布成功" : "提交成功，请等待审核");
    }

    static Object listItems(Req q, Map<Integer, M> map) {
        M b = q.b;
        int me = q.meOr0();
        boolean mine = b.has("clientUserId") && b.i("clientUserId") == me && me != 0;
        List<M> l = where(map.values(), s -> (!b.has("backstageVarietyId") || s.is("backstageVarietyId", b.get("backstageVarietyId")))
                && (!b.has("clientUserId") || s.is("clientUserId", b.get("clientUserId")))
                && like(q.st.view(s).s("varietyName"), b.s("varietyName"))
                && like(s.s("originPlaceCity") + s.s("storePlaceCity") + s.s("dealPlaceCity"), b.s("originPlaceCity"))
                && (b.has("examine") ? s.is("examine", b.get("examine")) : mine || s.i("examine") == 1)
                && (b.has("status") ? s.is("status", b.get("status")) : mine || s.i("status") == 1));
        M order = b.m("order");
        String key = "createdTime";
        boolean asc = false;
        for (String k : List.of("createdTime", "price", "expiryTime", "pushType"))
            if (order.has(k)) {
                key = k;
                asc = order.is(k, "ascend");
                break;
            }
        String k = key;
        Comparator<M> c = k.equals("price") || k.equals("pushType") ? Comparator.comparingDouble(m -> m.d(k)) : Comparator.comparing(m -> m.s(k));
        l.sort(asc ? c : c.reversed());
        return page(l.stream().map(q.st::view).collect(Collectors.toList()), b);
    }

    static Object detail(Req q, Map<Integer, M> map) {
        M rec = map.get(M.num(q.id, -1));
        if (rec == null) throw new Fail(1001, "信息不存在或已删除");
        rec.put("views", rec.i("views") + 1);
        return q.st.view(rec);
    }

    static Object batch(Req q, Map<Integer, M> map, String idsKey) {
        int me = q.me();
        for (Object id : q.b.list(idsKey)) {
            M rec = own(map, id, me);
            if (q.b.is("delFlag", 1)) map.remove(M.num(id, -1));
            if (q.b.has("status")) rec.put("status", q.b.i("status"));
            if (q.b.has("examine")) rec.put("examine", q.b.i("examine"));
        }
        return ok("操作成功");
    }

    static Object count(Req q, Map<Integer, M> map) {
        int me = q.me();
        List<M> l = where(map.values(), s -> s.i("clientUserId") == me);
        return M.of("status1", where(l, s -> s.i("examine") == 1 && s.i("status") == 1).size(),
                "status0", where(l, s -> s.i("examine") == 1 && s.i("status") == 0).size(),
                "examine0", where(l, s -> s.i("examine") == 0).size(), "examine2", where(l, s -> s.i("examine") == 2).size());
    }

    static M monitor(BackendStub bs, Req q, M rec) {
        List<M> vs = new ArrayList<>();
        for (Object o : q.b.list("detailList")) {
            M d = (M) o;
            vs.add(M.of("name", d.s("varietyName"), "speName", d.s("speName"), "placeFee", d.s("placeFee"), "picUrl", d.s("picUrl"),
                    "tendency", d.i("tendency")));
        }
        LocalDate day = java.time.LocalDateTime.parse(q.b.s("monitorTime"), Store.TIME).toLocalDate(); // the app sends "yyyy-MM-dd 00:00:00"
        return rec.with("type", q.b.i("type"), "status", bs.autoApprove ? 1 : 0, "province", q.b.s("province"), "city", q.b.s("city"),
                "district", q.b.s("district"), "monitorTime", day.toString(), "refusalCause", "", "varietyList", vs);
    }
}
