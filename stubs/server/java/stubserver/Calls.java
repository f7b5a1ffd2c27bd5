// Stand-in for the app's backend, not the real service: one handler per (vica, vicb) call the app makes,
// each computing its reply from the request and the in-memory state.
package stubserver;

import stubserver.State.M;
import stubserver.State.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubserver.State.STAMP;
import static stubserver.State.fc;
import static stubserver.State.find;
import static stubserver.State.has;
import static stubserver.State.m;
import static stubserver.State.money;
import static stubserver.State.ok;
import static stubserver.State.pub;
import static stubserver.State.r2;
import static stubserver.State.shape;
import static stubserver.State.str;
import static stubserver.State.truthy;
import static stubserver.State.where;

final class Calls {
    interface H {
        Object run(State s, Req r, User u);
    }

    private static final Map<String, H> T = new HashMap<>();
    private static final Set<String> NO_TOKEN = Set.of("ctl_users/login", "ctl_iam_user/renewToken");

    private static void on(String vica, String vicbs, H h) {
        for (String b : vicbs.split(" ")) T.put(vica + "/" + b, h);
    }

    static Set<String> pairs() {
        return T.keySet();
    }

    static Object run(State s, Req r) {
        try {
            String key = r.vica + "/" + r.vicb;
            H h = T.get(key);
            if (h == null) throw new Fail("Unknown call " + key);
            if (!NO_TOKEN.contains(key) && !s.apiTokens.contains(r.s("token"))) throw new Fail("Invalid API token");
            if (!NO_TOKEN.contains(key) && s.deadSessions.contains(r.s("fcToken"))) throw new Fail("Expired token");
            return h.run(s, r, s.user(r));
        } catch (Fail f) {
            return m("isError", 1, "message", f.getMessage(), "status", "error");
        } catch (RuntimeException e) {
            return m("isError", 1, "message", "Server error: " + e, "status", "error");
        }
    }

    private static <T> List<M> map(List<T> in, Function<T, M> f) {
        return in.stream().map(f).collect(Collectors.toList());
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    private static void signedIn(User u, String what) {
        if (u.vc.equals("guest")) throw new Fail("Please sign in to " + what);
    }

    private static String nextLoyalty(State s) {
        long n = (long) s.settings.d("next_loyalty");
        while (s.users.containsKey(String.valueOf(n))) n++;
        return String.valueOf(n);
    }

    private static String code(String email) {
        return String.format("%06d", Math.floorMod(email.toLowerCase(Locale.US).hashCode(), 1000000));
    }

    static {
        // ---- sign-in, registration, household ----
        on("ctl_users", "login", (s, r, u) -> {
            String name = r.need("username", "username");
            User a = s.account(name);
            if (!name.equalsIgnoreCase("audit") && (a == null || !a.password.equals(r.s("password")))) {
                throw new Fail("Invalid username or password");
            }
            return ok("token", s.apiToken());
        });
        on("", "login", (s, r, u) -> {
            User a = s.account(r.need("email", "email", "username"));
            if (a == null || !a.password.equals(r.s("password"))) throw new Fail("Invalid email or password");
            return ok("token", s.session(a), "household", s.household(a), "long_token", s.longToken(a));
        });
        on("", "signup", (s, r, u) -> {
            String name = r.need("username", "username"), pw = r.need("password", "password");
            if (!name.contains("@")) throw new Fail("Please enter a valid email address");
            if (s.account(name) != null) throw new Fail("An account already exists for " + name);
            if (pw.length() < 6) throw new Fail("Password must be at least 6 characters");
            String vc = r.s("loyaltynum");
            if (vc == null) vc = nextLoyalty(s);
            else if (s.users.containsKey(vc)) throw new Fail("That card is already registered");
            User a = s.newUser(name, pw, vc, m("FirstName", "", "LastName", "", "EMailAddress", name, "SendSMS", "0",
                    "SendEmail", "1", "Rewards", "0", "HomeStore", s.stores.get(0).s("store_number")));
            return fc("token", s.session(a), "long_token", s.longToken(a));
        });
        on("", "checkUsername", (s, r, u) -> {
            if (s.account(r.need("username", "username")) != null) throw new Fail("That username is already taken");
            return fc();
        });
        on("", "sendRegistrationEmail sendRegistrationSMS sendPasswordReset", (s, r, u) -> {
            String email = r.need("email", "email");
            if (r.vicb.equals("sendPasswordReset") && s.account(email) == null) throw new Fail("No account found for " + email);
            if (r.vicb.equals("sendRegistrationSMS") && r.s("phonenumber") == null) throw new Fail("Missing phone number");
            s.codes.put(email.toLowerCase(Locale.US), code(email));
            return ok();
        });
        on("", "checkRegistrationCode checkPasswordReset", (s, r, u) -> {
            String email = r.need("email", "email");
            if (!r.need("code", "key").trim().equals(s.codes.get(email.toLowerCase(Locale.US)))) throw new Fail("The code is not correct");
            return ok();
        });
        on("", "forgotPassword", (s, r, u) -> {
            User a = s.account(r.need("username", "username"));
            if (a == null) throw new Fail("No account found");
            a.password = r.need("new password", "newpassword");
            return fc();
        });
        on("", "resetPassword", (s, r, u) -> {
            User a = s.account(r.need("username", "username"));
            if (a == null || !a.password.equals(r.s("oldpassword"))) throw new Fail("The current password is not correct");
            a.password = r.need("new password", "newpassword");
            return fc("token", s.session(a));
        });
        on("", "validateLoyaltyNum", (s, r, u) -> {
            String vc = r.need("card number", "loyaltynum").replaceAll("\\s", "");
            User a = s.users.get(vc);
            if (a != null && a.username != null && !a.hh.s("LastName").equalsIgnoreCase(r.s("lastname") == null ? "" : r.s("lastname").trim())) {
                throw new Fail("The card number and last name do not match");
            }
            if (!vc.matches("\\d{8,16}")) throw new Fail("Please enter a valid card number");
            return fc("vc", vc);
        });
        on("", "getAllTokensByLoyaltyNum", (s, r, u) -> fc("vc", u.vc, "payment_cards", u.cards));
        on("ctl_states", "verifyStateForRegistration", (s, r, u) -> {
            String name = r.need("state", "name");
            if (((List<?>) s.settings.get("registration_states")).stream().noneMatch(x -> x.toString().equalsIgnoreCase(name.trim()))) {
                throw new Fail("Registration is not available in " + name);
            }
            return ok();
        });
        on("ctl_iam_user", "getHousehold", (s, r, u) -> s.household(s.signedIn(r)));
        on("ctl_iam_user", "editHousehold", (s, r, u) -> {
            User a = s.signedIn(r);
            String home = r.s("homestore");
            if (home != null && s.stores.stream().noneMatch(x -> x.s("store_number").equals(home))) throw new Fail("Unknown store " + home);
            for (String pair : ("firstname=FirstName lastname=LastName street1=Street1 street2=Street2 city=City stateName=StateName"
                    + " StateID=SateId postalCode=PostalCode phone2=Phone2 email=EMailAddress sendemail=SendEmail SendSMS=SendSMS"
                    + " homestore=HomeStore").split(" ")) {
                String[] kv = pair.split("=");
                if (r.f.containsKey(kv[0]) && r.f.get(kv[0]).get(0) != null) a.hh.put(kv[1], r.f.get(kv[0]).get(0));
            }
            return fc();
        });
        on("ctl_iam_user", "getNextLoyaltyNumber", (s, r, u) -> fc("vc", nextLoyalty(s)));
        on("ctl_iam_user", "renewToken", (s, r, u) -> {
            String t = r.s("fcToken");
            String vc = s.longTokens.containsKey(t) ? s.longTokens.get(t) : s.sessions.get(t);
            if (vc == null) throw new Fail("Unable to renew the session");
            return ok("long_token", s.session(s.users.get(vc)));
        });
        on("ctl_iam_user", "deletePaymentCard", (s, r, u) -> {
            String t = r.need("card", "cardToken");
            if (!u.cards.removeIf(c -> t.equals(c.s("token")))) throw new Fail("Card not found");
            return fc();
        });
        on("ctl_credit_card", "preauthorize", (s, r, u) -> {
            String cc = r.need("card number", "cc").replaceAll("\\D", ""), exp = r.need("expiration date", "expires").replaceAll("\\D", "");
            int sum = 0;
            for (int i = 0; i < cc.length(); i++) {
                int d = cc.charAt(cc.length() - 1 - i) - '0';
                sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
            }
            if (cc.length() < 13 || sum % 10 != 0) throw new Fail("The card number is not valid");
            int month = exp.length() >= 4 ? Integer.parseInt(exp.substring(0, 2)) : 0;
            int year = exp.length() == 4 ? 2000 + Integer.parseInt(exp.substring(2)) : exp.length() == 6 ? Integer.parseInt(exp.substring(2)) : 0;
            if (month < 1 || month > 12 || YearMonth.of(year, month).isBefore(YearMonth.now())) throw new Fail("The card has expired");
            if (!r.need("security code", "cvv").matches("\\d{3,4}")) throw new Fail("The security code is not valid");
            if (r.d(0, "amount") <= 0) throw new Fail("The amount is not valid");
            String type = cc.startsWith("4") ? "Visa" : cc.startsWith("5") ? "MasterCard" : cc.startsWith("3") ? "American Express" : "Discover";
            String token = "CARD-" + cc.substring(cc.length() - 4) + "-" + s.id();
            if (r.flag("save")) u.cards.add(m("token", token, "expiration_month", String.format("%02d", month),
                    "expiration_year", String.valueOf(year), "card_type", type, "cardholder_name", r.s("holderName")));
            return ok("token", token);
        });
        on("ctl_promo_codes", "applyPromoCode", (s, r, u) -> {
            String code = r.need("promo code", "promoCode").trim().toUpperCase(Locale.US);
            M pc = s.promoCodes.stream().filter(p -> p.s("code").equals(code)).findFirst().orElseThrow(() -> new Fail("Invalid promo code"));
            if (s.summary(u).d("cart_subtotal") < pc.d("min")) throw new Fail("Promo code " + code + " needs a cart of at least " + money(pc.d("min")));
            u.promo = code;
            return ok("summary", s.summary(u));
        });
        on("ctl_device", "register unregister", (s, r, u) -> {
            String id = r.need("instance id", "instanceID");
            if (r.vicb.equals("register")) s.devices.put(id, u.vc);
            else s.devices.remove(id);
            return ok();
        });
        on("ctl_contact_us", "getDepartments", (s, r, u) -> s.settings.get("contact_departments"));
        on("ctl_contact_us", "saveMessage", (s, r, u) -> {
            String email = r.need("email", "email");
            if (!email.contains("@")) throw new Fail("Please enter a valid email address");
            String dept = r.s("department");
            if (dept != null && !((List<?>) s.settings.get("contact_departments")).contains(dept)) throw new Fail("Unknown department " + dept);
            s.messages.add(m("name", r.need("name", "name"), "email", email, "department", dept, "subject", r.s("subject"),
                    "message", r.need("message", "message"), "store", r.s("storeNumber"), "vc", r.s("valucard")));
            return ok();
        });

        // ---- home, departments, events, promos ----
        on("ctl_home", "getCurrentPromos", (s, r, u) -> ok("promos", map(s.promos, p -> promo(s, u, p))));
        on("ctl_brand_promos", "getCurrentPromos", (s, r, u) -> map(s.promos, p -> promo(s, u, p)));
        on("ctl_brand_promos", "getPromoDetails", (s, r, u) -> promo(s, u, find(s.promos, "id", r.s("id"), "Promotion")));
        on("ctl_brand_promos", "getPromoItems", (s, r, u) -> {
            M p = find(s.promos, "id", r.s("id"), "Promotion");
            List<M> its = where(s.search(r.s("keywords")), i -> ((List<?>) p.get("items")).contains(i.s("upc")));
            List<M> shown = s.filtered(its, r);
            return m("total_pages", State.pages(shown.size(), s.pageSize()), "current_page", r.page(),
                    "items", s.inventoryItems(State.page(shown, r.page(), s.pageSize()), u, s.storeNo(r, u)), "filters", State.stringFilters(its));
        });
        on("ctl_message", "getMessageForScreen", (s, r, u) -> {
            M msg = s.settings.m("messages").m(r.s("screenName") == null ? "" : r.s("screenName"));
            return msg == null ? ok() : ok().all(msg);
        });
        on("ctl_slider", "getCurrentSlides", (s, r, u) -> ok("slides", where(s.slides, x -> truthy(x.get("IsActive"))
                && (r.s("sliderId") == null || r.s("sliderId").equals(x.s("SliderID"))) && x.s("EndDate").compareTo(now()) > 0)
                .stream().sorted(Comparator.comparingDouble(x -> x.d("SortOrder"))).map(State::pub).collect(Collectors.toList())));
        on("ctl_home", "getHottestSavingRecommendations", (s, r, u) -> ok("savings", s.inventoryItems(
                s.items.stream().filter(i -> i.d("vc_price") < i.d("price"))
                        .sorted(Comparator.comparingDouble(i -> i.d("vc_price") - i.d("price"))).limit(6).collect(Collectors.toList()), u, s.storeNo(r, u))));
        on("ctl_home", "getCouponRecommendations", (s, r, u) -> ok("coupons",
                map(where(s.coupons, c -> !u.clipped.contains(c.s("mdid"))), c -> s.coupon(c, u))));
        on("ctl_home", "getRunningLowRecommendations", (s, r, u) -> {
            List<M> bought = boughtItems(s, u);
            bought.removeIf(i -> s.cartOf(u).stream().anyMatch(c -> c.s("upc").equals(i.s("upc"))));
            return ok("runningLow", s.inventoryItems(bought, u, s.storeNo(r, u)));
        });
        on("ctl_home", "getRecipeRecommendations", (s, r, u) -> ok("recipes", s.recipes.stream()
                .sorted(Comparator.comparingDouble(x -> -s.recipe(x, u).d("StarRating"))).map(x -> s.recipe(x, u)).collect(Collectors.toList())));
        on("ctl_departments", "getActiveDepartments", (s, r, u) -> map(s.departments, State::pub));
        on("ctl_departments", "getDepartmentCategories", (s, r, u) -> {
            String id = r.need("department", "id");
            M d = s.departments.stream().filter(x -> x.s("id").equals(id) || x.s("name").equalsIgnoreCase(id)).findFirst()
                    .orElseThrow(() -> new Fail("Department not found"));
            return d.l("_categories");
        });
        on("ctl_shop_events", "getCurrentEvents", (s, r, u) -> map(where(s.events, e -> e.s("start_date").compareTo(now()) <= 0
                && e.s("end_date").compareTo(now().substring(0, 10)) >= 0), State::pub));
        on("ctl_shop_events", "getEventItems", (s, r, u) -> {
            M e = find(s.events, "id", r.s("id"), "Event");
            List<M> its = where(s.items, i -> ((List<?>) e.get("_items")).contains(i.s("upc"))), shown = s.filtered(its, r);
            return m("total_pages", State.pages(shown.size(), s.pageSize()), "current_page", r.page(),
                    "items", s.inventoryItems(State.page(shown, r.page(), s.pageSize()), u, s.storeNo(r, u)), "filters", State.stringFilters(its));
        });

        // ---- items, search, favorites, circular ----
        on("ctl_item", "searchItemsByKeywords", (s, r, u) -> {
            List<M> matched = s.search(r.s("keywords"));
            M res = s.itemsPage(matched, s.filtered(matched, r), r, u, s.storeNo(r, u));
            if (matched.isEmpty() && r.s("keywords") != null) {
                String k = r.s("keywords").trim().toLowerCase(Locale.US);
                String head = k.substring(0, Math.min(3, k.length()));
                res.put("suggestions", s.items.stream().map(i -> i.s("product_name")).filter(n -> n.toLowerCase(Locale.US).contains(head)).collect(Collectors.toList()));
            }
            return res;
        });
        on("ctl_item", "searchItemsByUPC", (s, r, u) -> {
            String upc = r.need("upc", "upc").replaceAll("\\D", "");
            List<M> matched = where(s.items, i -> i.s("upc").contains(upc) || (upc.length() > 8 && upc.contains(i.s("upc").replaceFirst("^0+", ""))));
            return s.itemsPage(matched, matched, r, u, s.storeNo(r, u));
        });
        on("ctl_item", "getItemDetails getItemDetailsByBarcode", (s, r, u) -> {
            // The details reply's "status" is the item's data status (an object), so its error leaves the envelope's string out.
            try {
                return s.details(byCode(s, r.need("upc", "upc", "barcode")), u, s.storeNo(r, u));
            } catch (Fail f) {
                return m("isError", 1, "message", f.getMessage());
            }
        });
        on("ctl_item", "getRelatedItems", (s, r, u) -> s.inventoryItems(related(s, byCode(s, r.need("upc", "upc"))), u, s.storeNo(r, u)));
        on("ctl_item", "getRelatedItemsAndCouponsByUPC getRelatedItemsAndCouponsByItemName", (s, r, u) -> {
            List<M> base = r.vicb.endsWith("UPC") ? List.of(byCode(s, r.need("upc", "upc"))) : s.search(r.need("name", "name"));
            List<M> shown = new ArrayList<>(base);
            for (M b : base) for (M x : related(s, b)) if (!shown.contains(x)) shown.add(x);
            M res = s.itemsPage(shown, shown, r, u, s.storeNo(r, u));
            res.put("coupons", map(where(s.coupons, c -> base.stream().anyMatch(b -> State.validates(c, b.s("upc")))), c -> s.coupon(c, u)));
            return res;
        });
        on("ctl_item", "getCouponValidatingItems", (s, r, u) -> {
            M c = find(s.coupons, "mdid", r.s("couponID"), "Coupon");
            List<M> its = where(s.items, i -> State.validates(c, i.s("upc")));
            return s.itemsPage(its, its, r, u, s.storeNo(r, u));
        });
        on("ctl_item", "getCartSuggestions", (s, r, u) -> {
            List<M> lines = s.cartOf(u);
            List<M> its = where(s.items, i -> lines.stream().noneMatch(c -> c.s("upc").equals(i.s("upc")))
                    && (lines.isEmpty() ? i.d("vc_price") < i.d("price") : u.favs.contains(i.s("upc"))
                    || lines.stream().anyMatch(c -> s.item(c.s("upc")).s("department").equals(i.s("department")))));
            return s.inventoryItems(its.subList(0, Math.min(6, its.size())), u, s.storeNo(r, u));
        });
        on("ctl_auto_complete", "getSuggestions", (s, r, u) -> {
            String t = r.s("searchText");
            List<String> out = new ArrayList<>();
            for (M i : s.items) for (String v : new String[]{i.s("product_name"), i.s("brand")}) {
                if (t != null && has(v, t) && !out.contains(v) && out.size() < 8) out.add(v);
            }
            return out;
        });
        on("ctl_circulars", "getCircularSuggestionsForPhrase", (s, r, u) -> s.inventoryItems(
                where(circular(s), i -> has(i.s("product_name") + " " + i.s("brand") + " " + i.s("keywords"), r.s("phrase") == null ? "" : r.s("phrase"))), u, s.storeNo(r, u)));
        on("ctl_circulars", "getPellaTor", (s, r, u) -> {
            List<M> all = circular(s), shown = s.filtered(r.s("searchText") == null ? all : where(all, i -> s.search(r.s("searchText")).contains(i)), r);
            String special = r.s("special");
            if ("sale".equals(special)) shown.removeIf(i -> i.d("vc_price") >= i.d("price"));
            if ("coupon".equals(special)) shown.removeIf(i -> s.coupons.stream().noneMatch(c -> State.validates(c, i.s("upc"))));
            if ("promo".equals(special)) shown.removeIf(i -> s.promoFor(i.s("upc")) == null);
            double save = shown.stream().mapToDouble(i -> i.d("price") - i.d("vc_price")).sum();
            return ok("circulars", s.inventoryItems(State.page(shown, r.page(), s.pageSize()), u, s.storeNo(r, u)),
                    "filters", State.keyNameFilters(all, List.of(m("key", "sale", "name", "On Sale"), m("key", "coupon", "name", "Digital Coupon"),
                            m("key", "promo", "name", "Promotion"))), "savings", money(save), "page", r.page(), "pageTotal", State.pages(shown.size(), s.pageSize()));
        });
        on("ctl_favorite_item", "search", (s, r, u) -> {
            List<M> favs = where(s.items, i -> u.favs.contains(i.s("upc"))), shown = s.filtered(favs, r);
            return ok("items", s.inventoryItems(shown, u, s.storeNo(r, u)), "item_count", shown.size(), "filters", State.stringFilters(favs));
        });
        on("ctl_quick_cart", "getFrequentlyBoughtItems", (s, r, u) -> {
            List<M> bought = boughtItems(s, u), shown = s.filtered(bought, r);
            return ok("items", s.inventoryItems(shown, u, s.storeNo(r, u)), "item_count", shown.size(), "filters", State.stringFilters(bought));
        });
        on("ctl_favorite_item", "add remove", (s, r, u) -> {
            String upc = byCode(s, r.need("upc", "upc")).s("upc");
            if (r.vicb.equals("add")) u.favs.add(upc);
            else u.favs.remove(upc);
            return ok();
        });

        // ---- coupons ----
        on("ctl_coupons", "getAvailableCoupons getClippedCoupons", (s, r, u) -> {
            boolean clipped = r.vicb.equals("getClippedCoupons");
            List<M> all = where(s.coupons, c -> u.clipped.contains(c.s("mdid")) == clipped), shown = new ArrayList<>(all);
            List<String> brands = r.all("brand"), cats = r.all("category");
            shown.removeIf(c -> !brands.isEmpty() && brands.stream().noneMatch(b -> b.equalsIgnoreCase(c.s("brand"))));
            shown.removeIf(c -> !cats.isEmpty() && cats.stream().noneMatch(k -> k.equalsIgnoreCase(c.m("category").s("key"))
                    || k.equalsIgnoreCase(c.m("category").s("name")) || k.equals(c.m("category").s("id"))));
            String text = r.s("searchText");
            if (text != null) shown.removeIf(c -> !has(c.s("description") + " " + c.s("brand") + " " + c.s("shortDescription"), text));
            String sort = r.s("sortType") == null ? "" : r.s("sortType").toLowerCase(Locale.US);
            if (sort.contains("value")) shown.sort(Comparator.comparingDouble(c -> -c.d("value")));
            else if (sort.contains("exp")) shown.sort(Comparator.comparing(c -> c.s("expirationDate")));
            else if (sort.contains("brand")) shown.sort(Comparator.comparing(c -> c.s("brand")));
            double saved = s.coupons.stream().filter(c -> u.clipped.contains(c.s("mdid"))).mapToDouble(c -> c.d("value")).sum();
            M filters = State.keyNameFilters(List.of(), List.of());
            filters.put("brands", all.stream().map(c -> c.s("brand")).distinct().sorted().map(b -> m("key", b, "name", b)).collect(Collectors.toList()));
            filters.put("categories", all.stream().map(c -> c.m("category")).map(c -> m("key", c.s("key"), "name", c.s("name")))
                    .distinct().collect(Collectors.toList()));
            return ok("coupons", map(State.page(shown, r.page(), s.pageSize()), c -> s.coupon(c, u)), "filters", filters,
                    "savings", money(saved), "page", r.page(), "pageTotal", State.pages(shown.size(), s.pageSize()));
        });
        on("ctl_coupons", "clipCoupon", (s, r, u) -> {
            signedIn(u, "load coupons to your card");
            M c = find(s.coupons, "mdid", r.s("couponID"), "Coupon");
            u.clipped.add(c.s("mdid"));
            double value = s.coupons.stream().filter(x -> u.clipped.contains(x.s("mdid"))).mapToDouble(x -> x.d("value")).sum();
            return ok("clippedCount", u.clipped.size(), "clippedValue", (int) Math.round(value * 100), "clipped", true);
        });

        // ---- stores ----
        on("ctl_store_locations", "getStoreLocationDetails", (s, r, u) -> ok().all(pub(find(s.stores, "store_number", r.s("storeNumber"), "Store"))));
        on("ctl_store_locations", "searchStoreLocations searchStoreLocationsByAddress searchStoreLocationsByLatLng", (s, r, u) -> {
            double lat = r.d(Double.NaN, "lat", "latitude"), lng = r.d(Double.NaN, "lng", "longitude");
            List<M> found = new ArrayList<>(s.stores);
            Map<M, Double> dist = new LinkedHashMap<>();
            if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
                for (M st : found) dist.put(st, miles(lat, lng, st.d("latitude"), st.d("longitude")));
                found.sort(Comparator.comparing(dist::get));
            } else {
                String q = String.join(" ", r.all("address")) + " " + String.join(" ", r.all("zip")) + " " + String.join(" ", r.all("city"))
                        + " " + String.join(" ", r.all("state"));
                Map<M, Long> score = new HashMap<>();
                for (M st : found) score.put(st, List.of(q.toLowerCase(Locale.US).split("[\\s,]+")).stream().filter(w -> w.length() > 1
                        && has(st.s("address") + " " + st.s("city") + " " + st.s("state") + " " + st.s("zip"), w)).count());
                if (score.values().stream().anyMatch(v -> v > 0)) found.removeIf(st -> score.get(st) == 0);
                found.sort(Comparator.comparing(st -> -score.get(st)));
                // The place searched stands where the stores that match it best stand (all of them when none matches);
                // each store's distance is measured from there, as for a position.
                long best = found.stream().mapToLong(score::get).max().orElse(0);
                List<M> place = where(found, st -> score.get(st) == best);
                double pLat = place.stream().mapToDouble(st -> st.d("latitude")).average().orElse(Double.NaN);
                double pLng = place.stream().mapToDouble(st -> st.d("longitude")).average().orElse(Double.NaN);
                for (M st : found) dist.put(st, miles(pLat, pLng, st.d("latitude"), st.d("longitude")));
            }
            String[][] flags = {{"hasGas", "has_gas_n_go"}, {"hasPharmacy", "pharmacist"}, {"hasGoCart", "has_online_ordering"},
                    {"hasMTO", "_has_mto"}, {"hasStarbucks", "has_starbucks"}};
            for (String[] f : flags) if (r.flag(f[0])) found.removeIf(st -> !truthy(st.get(f[1])));
            List<M> locs = map(State.page(found, r.page(), s.pageSize()), st -> {
                M c = new M().all(st);
                // miles with two decimals, as the app reads them (a whole "0" has none)
                if (dist.containsKey(st)) c.put("distance", String.format(Locale.US, "%.2f", dist.get(st)));
                return shape(c, State.STORE_LOCATION);
            });
            return ok("location_count", found.size(), "page_count", State.pages(found.size(), s.pageSize()), "current_page", r.page(),
                    "has_starbucks", found.stream().anyMatch(st -> truthy(st.get("has_starbucks"))) ? "1" : "0", "locations", locs);
        });

        // ---- shopping lists ----
        on("ctl_shopping_lists", "getShoppingLists", (s, r, u) -> {
            List<M> ls = where(s.lists, l -> l.s("_vc").equals(u.vc) && (!r.flag("active") || truthy(l.get("active"))));
            return ok("shopping_list_count", ls.size(), "shopping_lists", map(ls, l -> s.listDetails(l, u)));
        });
        on("ctl_shopping_lists", "createShoppingList", (s, r, u) -> {
            String name = r.need("list name", "listName").trim();
            if (s.lists.stream().anyMatch(l -> l.s("_vc").equals(u.vc) && truthy(l.get("active")) && l.s("list_name").equalsIgnoreCase(name))) {
                throw new Fail("You already have a list named " + name);
            }
            return s.listReply(s.newList(u, name), u);
        });
        on("ctl_shopping_lists", "makeDefault renameShoppingList deactivateShoppingList getShoppingListDetails addItemToShoppingList"
                + " addFreeTextItemToShoppingList deleteItemFromShoppingList changeItemQuantity turnOffAllCrossedOffFlags setCrossedOffFlag", (s, r, u) -> {
            M list = find(s.lists, "list_id", r.s("listId"), "Shopping list");
            User owner = s.users.get(list.s("_vc"));
            List<M> lines = list.l("_items");
            String itemId = r.s("itemId");
            M line = itemId == null ? null : lines.stream().filter(l -> itemId.equals(l.s("list_item_id"))).findFirst()
                    .orElseThrow(() -> new Fail("List item not found"));
            double qty = r.d(1, "QTY", "qty");
            switch (r.vicb) {
                case "makeDefault":
                    for (M l : s.lists) if (l.s("_vc").equals(owner.vc)) l.put("default", l == list ? "1" : "0");
                    break;
                case "renameShoppingList":
                    list.put("list_name", r.need("list name", "listName"));
                    break;
                case "deactivateShoppingList":
                    list.with("active", 0, "default", "0");
                    break;
                case "getShoppingListDetails":
                    list.put("lastViewed", now());
                    break;
                case "addItemToShoppingList":
                    return s.listReply(list, owner).with("shopping_list_item_id",
                            s.addToList(list, byCode(s, r.need("upc", "upc")).s("upc"), null, qty).s("list_item_id"), "items", s.listDetails(list, owner).get("items"));
                case "addFreeTextItemToShoppingList":
                    String id = s.addToList(list, null, r.need("item name", "itemName"), qty).s("list_item_id");
                    return s.listReply(list, owner).with("shopping_list_item_id", id);
                case "deleteItemFromShoppingList":
                    lines.remove(line);
                    break;
                case "changeItemQuantity":
                    if (qty <= 0) lines.remove(line);
                    else line.put("qty", qty);
                    break;
                case "turnOffAllCrossedOffFlags":
                    for (M l : lines) l.put("is_crossed_off", "0");
                    return ok();
                default: // setCrossedOffFlag
                    if (line == null) throw new Fail("Missing item");
                    line.put("is_crossed_off", r.flag("isCrossedOff") ? "1" : "0");
                    return ok();
            }
            return s.listReply(list, owner);
        });

        // ---- cart ----
        on("ctl_shopping_cart", "getShoppingCartDetails", (s, r, u) -> map(s.cartOf(u), c -> s.cartItem(c, u, s.storeNo(r, u))));
        on("ctl_shopping_cart", "getSummary", (s, r, u) -> s.summary(u));
        on("ctl_shopping_cart", "addItemToCart addItemToCartNoSummary", (s, r, u) -> {
            M it = byCode(s, r.need("upc", "UPC", "upc"));
            double qty = r.d(1, "qty", "QTY");
            if (qty <= 0) throw new Fail("Quantity must be more than zero");
            List<String> opts = r.all("options");
            if (truthy(it.get("is_configurable")) && opts.isEmpty()) throw new Fail("Please choose the options for " + it.s("product_name"));
            M line = s.cartOf(u).stream().filter(c -> c.s("upc").equals(it.s("upc")) && opts.equals(c.get("_options"))).findFirst().orElse(null);
            if (line == null) {
                line = m("CartItemID", s.id(), "_vc", u.vc, "CartID", u.vc, "upc", it.s("upc"), "QTY", 0.0, "AllowSubstitution", "1",
                        "CustomInstructions", "", "DateAdded", now(), "_options", opts);
                s.cart.add(line);
            }
            line.put("QTY", line.d("QTY") + qty);
            return cartReply(s, r, u, line);
        });
        on("ctl_shopping_cart", "removeItemFromCart removeItemFromCartNoSummary updateItemQtyForCart updateItemQtyForCartNoSummary"
                + " updateItemNotes toggleAllowItemSubstitution", (s, r, u) -> {
            M line = find(s.cart, "CartItemID", r.s("CartItemID"), "Cart item");
            User owner = s.users.get(line.s("_vc"));
            if (r.vicb.startsWith("updateItemNotes")) line.put("CustomInstructions", r.s("Notes") == null ? "" : r.s("Notes"));
            else if (r.vicb.startsWith("toggle")) line.put("AllowSubstitution", r.flag("allowSubstitution") ? "1" : "0");
            else if (r.vicb.startsWith("remove") || r.d(0, "qty") <= 0) s.cart.remove(line);
            else line.put("QTY", r.d(1, "qty"));
            return r.vicb.startsWith("update") && !r.vicb.startsWith("updateItemQty") || r.vicb.startsWith("toggle") ? ok() : cartReply(s, r, owner, line);
        });
        on("ctl_shopping_cart", "checkAddItemsToCart", (s, r, u) -> {
            List<?> bad = (List<?>) s.store(s.storeNo(r, u)).get("_out_of_stock");
            List<M> invalid = new ArrayList<>();
            for (String upc : r.like("upc")) {
                M it = s.item(upc);
                if (it == null || bad.contains(upc)) invalid.add(it == null ? m("upc", upc) : shape(it, "upc brand product_name flavor sell_size uom package"));
            }
            return ok("invalidItems", invalid);
        });
        on("ctl_shopping_cart", "clearCart removeMultipleItemsFromCart", (s, r, u) -> {
            List<String> upcs = r.like("upc");
            s.cart.removeIf(c -> c.s("_vc").equals(u.vc) && (r.vicb.equals("clearCart") || upcs.contains(c.s("upc"))));
            if (r.vicb.equals("clearCart")) u.promo = null;
            return ok();
        });
        on("ctl_shopping_cart", "addSpecialRequest", (s, r, u) -> {
            M sr = m("id", s.id(), "_vc", u.vc, "qty", r.s("qty") == null ? "1" : r.s("qty"), "notes", r.s("notes"),
                    "product_name", r.need("product name", "productName"), "size", r.s("size"), "department", r.s("department"));
            s.specials.add(sr);
            return ok().all(pub(sr));
        });
        on("ctl_shopping_cart", "getSpecialRequests", (s, r, u) -> map(where(s.specials, x -> x.s("_vc").equals(u.vc)), State::pub));
        on("ctl_shopping_cart", "deleteSpecialRequest", (s, r, u) -> {
            s.specials.remove(find(s.specials, "id", r.s("id"), "Special request"));
            return ok();
        });

        // ---- pickup times and orders ----
        on("ctl_orders", "getFirstAvailableTimeslot", (s, r, u) -> {
            M st = s.store(s.storeNo(r, u));
            for (int d = 0; d < 14; d++) {
                List<LocalDateTime> free = s.slots(st, LocalDate.now().plusDays(d));
                if (!free.isEmpty()) return ok("date", free.get(0).format(State.DAY), "time", free.get(0).format(State.CLOCK));
            }
            throw new Fail("No pickup times are available");
        });
        on("ctl_orders", "getTimeSlots", (s, r, u) -> {
            LocalDate d = State.date(r.need("date", "date"));
            if (d == null) throw new Fail("Invalid date");
            return s.slots(s.store(s.storeNo(r, u)), d).stream().map(t -> t.format(State.CLOCK)).collect(Collectors.toList());
        });
        on("ctl_pickup_time", "reserve", (s, r, u) -> {
            LocalDate d = State.date(r.need("date", "date"));
            LocalTime t = State.time(r.need("time", "time"));
            if (d == null || t == null) throw new Fail("Invalid pickup date or time");
            M st = s.store(s.storeNo(r, u));
            LocalDateTime at = d.atTime(t);
            boolean same = u.reservation != null && at.equals(u.reservation.get("at")) && st.s("store_number").equals(u.reservation.s("store"));
            if (!same && !s.slots(st, d).contains(at)) throw new Fail("That pickup time is not available");
            u.reservation = m("store", st.s("store_number"), "at", at);
            return ok();
        });
        on("ctl_pickup_time", "getReserved", (s, r, u) -> {
            if (u.reservation != null && ((LocalDateTime) u.reservation.get("at")).isBefore(LocalDateTime.now())) u.reservation = null;
            if (u.reservation == null) return ok();
            String store = u.reservation.s("store");
            return ok("reserved_time", ((LocalDateTime) u.reservation.get("at")).format(STAMP),
                    "warning", store.equals(s.storeNo(r, u)) ? null : "Your pickup time is reserved at store " + store);
        });
        on("ctl_pickup_time", "releaseReserved", (s, r, u) -> {
            u.reservation = null;
            return ok();
        });
        on("ctl_orders", "createNewOrder", (s, r, u) -> {
            signedIn(u, "place an order");
            List<M> lines = s.cartOf(u);
            if (lines.isEmpty()) throw new Fail("Your cart is empty");
            String storeNo = s.storeNo(r, u), rt = r.s("reservedTime");
            LocalDateTime at = null;
            try {
                at = rt == null ? null : LocalDateTime.parse(rt.trim(), STAMP);
            } catch (RuntimeException e) {
                // not a full date and time; fall back to the reservation
            }
            if (at == null && u.reservation != null) at = (LocalDateTime) u.reservation.get("at");
            if (at == null) throw new Fail("Please choose a pickup time");
            String no = String.valueOf(5000000 + Integer.parseInt(s.id()));
            List<?> out = (List<?>) s.store(storeNo).get("_out_of_stock");
            List<M> items = new ArrayList<>();
            for (M c : lines) {
                M ol = s.orderLine(s.item(c.s("upc")), c.d("QTY"), c.s("AllowSubstitution"), c.s("CustomInstructions"));
                if (out.contains(c.s("upc"))) {
                    ol.put("out_of_stock", "1");
                    if ("1".equals(c.s("AllowSubstitution"))) {
                        ol.put("has_substitutions", "1");
                        s.subs.add(m("queue_id", ol.s("queue_id"), "queue_type", "item", "order_number", no, "upc", c.s("upc"),
                                "qty", str(c.d("QTY")), "status", "pending"));
                    }
                }
                items.add(ol);
            }
            M sum = s.summary(u);
            s.orders.add(m("order_number", no, "_vc", u.vc, "store_number", storeNo, "status", "Pending",
                    "shopper_name", r.s("pickupName", "shopperName") != null ? r.s("pickupName", "shopperName") : u.hh.s("FirstName") + " " + u.hh.s("LastName"),
                    "order_date", now(), "pickup_date", at.format(STAMP), "email", r.s("email") == null ? u.hh.s("EMailAddress") : r.s("email"),
                    "phone_number", r.s("phoneNumber"), "mobile_phone", r.s("mobilePhone"), "pay_type", r.s("payType", "payMethod"),
                    "_card", m("card_type", r.s("ccType"), "card_token", r.s("CCtoken")), "_items", items, "_summary", sum,
                    "_pickup", m("on_my_way", false, "i_am_here", false, "comments", "")));
            s.cart.removeAll(lines);
            s.specials.removeIf(x -> x.s("_vc").equals(u.vc));
            u.reservation = null;
            u.promo = null;
            u.points += (int) sum.d("cart_total");
            s.notify(u, "order_ready", "Order received", "Order " + no + " is set for pickup at " + at.format(STAMP),
                    "{\"orderNumber\":\"" + no + "\"}", no);
            return ok("orderNumber", no);
        });
        on("ctl_orders", "getUpcomingOrders", (s, r, u) -> map(where(s.ordersOf(u), o -> !done(o)),
                o -> shape(orderCtx(s, o), "order_number order_status=status sales_amount order_date pickup_date")));
        on("ctl_substitutions", "getOrders", (s, r, u) -> map(where(s.ordersOf(u), o -> !done(o)), o -> shape(orderCtx(s, o),
                "order_number store_number status shopper_name completion_date item_count sales_amount order_date pickup_date has_available_substitutions:b")));
        on("ctl_orders", "searchOrderHistory", (s, r, u) -> {
            LocalDate from = State.date(r.s("startDate")), to = State.date(r.s("endDate"));
            return map(where(s.ordersOf(u), o -> {
                LocalDate d = State.date(o.s("order_date"));
                return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
            }), o -> shape(orderCtx(s, o), "order_number order_status=status pickup_date sales_amount"));
        });
        on("ctl_orders", "getOrderItemsForOrderDetails", (s, r, u) -> {
            M o = find(s.orders, "order_number", r.s("orderNumber"), "Order");
            return map(o.l("_items"), l -> s.orderItem(l, s.users.get(o.s("_vc")), o.s("store_number")));
        });
        on("ctl_substitutions", "getPendingSubstitutions", (s, r, u) -> map(where(s.subs, x -> x.s("order_number").equals(r.s("orderNumber"))
                && x.s("status").equals("pending")), x -> {
            M c = new M().all(s.itemCtx(s.item(x.s("upc")), u, null)).all(x);
            // the app offers a substitute for a line whose status reads "out of stock"
            return shape(c.with("has_available_substitutions", true, "status", "out of stock"), "queue_id queue_type upc qty brand product_name"
                    + " regular_retail_price=price vc_retail_price=vc_price regular_price_multiple='1 vc_price_multiple='1 vc_label_scheme"
                    + " price_description status has_available_substitutions:b");
        }));
        on("ctl_substitutions", "getSubstitutionSuggestions", (s, r, u) -> {
            M sub = find(s.subs, "queue_id", r.s("queueID"), "Substitution");
            return map(suggestions(s, sub), i -> shape(s.itemCtx(i, u, null).with("queue_id", sub.s("queue_id"), "queue_type", sub.s("queue_type"),
                    "original_upc", sub.s("upc"), "qty", sub.s("qty"), "notes_to_customer", "Out of stock today"),
                    "queue_id queue_type original_upc qty notes_to_customer " + State.ITEM));
        });
        on("ctl_substitutions", "addSubstitutionItems declineSubstitution", (s, r, u) -> {
            M sub = find(s.subs, "queue_id", r.s("queueID"), "Substitution");
            if (!sub.s("status").equals("pending")) throw new Fail("This substitution was already answered");
            M o = find(s.orders, "order_number", sub.s("order_number"), "Order");
            M line = find(o.l("_items"), "queue_id", sub.s("queue_id"), "Order item");
            if (r.vicb.equals("declineSubstitution")) {
                sub.put("status", "declined");
                line.put("skipped", "1");
                return ok();
            }
            List<String> picks = r.like("upc");
            if (picks.isEmpty()) throw new Fail("Choose a substitute item");
            for (String upc : picks) {
                M ol = s.orderLine(byCode(s, upc), line.d("qty"), "0", "");
                ol.put("sub_type", "substitute");
                o.l("_items").add(ol);
            }
            line.put("skipped", "1");
            sub.put("status", "accepted");
            return ok();
        });
        on("ctl_receipts", "getReceipts", (s, r, u) -> map(where(s.receipts, x -> x.s("tdm_vc").equals(u.vc)),
                x -> pub(x).with("tdm_total", str(r2(receiptTotal(s, x, receiptLines(s, x)))))));
        on("ctl_receipts", "getReceiptDetails", (s, r, u) -> {
            M rc = find(s.receipts, "tdm_receipt_number", r.s("receiptNumber"), "Receipt");
            User owner = s.users.get(rc.s("tdm_vc"));
            List<M> lines = receiptLines(s, rc);
            double sub = lines.stream().mapToDouble(l -> State.num(l.get("tdm_extended_price"))).sum(), fee = rc.s("orderNumber") == null ? 0 : s.settings.d("gocart_fee");
            return ok("receipt_number", rc.s("tdm_receipt_number"), "loyalty_number", owner.vc, "first_name", owner.hh.s("FirstName"),
                    "last_name", owner.hh.s("LastName"), "items", lines, "unmapped_items", new ArrayList<M>(), "subtotal", String.format(Locale.US, "%.2f", sub),
                    "go_cart_fee", String.format(Locale.US, "%.2f", fee), "tax", "0.00", "total", String.format(Locale.US, "%.2f", receiptTotal(s, rc, lines)));
        });

        // ---- notifications and pickup check-in ----
        on("ctl_notifications", "getAllNotifications getUnreadNotifications", (s, r, u) -> s.notices.stream()
                .filter(n -> n.s("_vc").equals(u.vc) && (r.vicb.equals("getAllNotifications") || n.s("WasRead").equals("0")))
                .sorted(Comparator.comparing((M n) -> n.s("SentOn")).reversed()).map(State::pub).collect(Collectors.toList()));
        on("ctl_notifications", "markNotificationAsReadByID markNotificationAsReadByLoyaltyNumber markNotificationAsReadByOrderNumber", (s, r, u) -> {
            List<M> hit = r.vicb.endsWith("ByID") ? List.of(find(s.notices, "ID", r.s("id", "ID"), "Notification"))
                    : r.vicb.endsWith("OrderNumber") ? where(s.notices, n -> r.need("order number", "orderNumber").equals(n.s("OrderNumber")))
                    : where(s.notices, n -> n.s("_vc").equals(u.vc));
            for (M n : hit) n.put("WasRead", "1");
            return ok();
        });
        on("ctl_notifications", "getHomeScreenBanner", (s, r, u) -> {
            M o = s.ordersOf(u).stream().filter(x -> !done(x)).reduce((a, b) -> b).orElse(null);
            if (o == null) return ok();
            LocalDateTime at = LocalDateTime.parse(o.s("pickup_date"), STAMP);
            return ok("order_number", o.s("order_number"), "banner_type", o.s("status").equals("Ready") ? "order_ready" : "order_placed",
                    "pickup_date", at.format(State.DAY), "pickup_time", at.format(State.CLOCK));
        });
        on("ctl_notifications", "getPickupNotificationsState", (s, r, u) -> {
            M o = find(s.orders, "order_number", r.s("orderNumber"), "Order");
            User owner = s.users.get(o.s("_vc"));
            M p = o.m("_pickup");
            return ok("order_number", o.s("order_number"), "shopper_name", o.s("shopper_name"), "loyalty_number", owner.vc,
                    "email", o.s("email"), "phone_number", o.s("phone_number"), "mobile_phone", o.s("mobile_phone"), "order_date", o.s("order_date"),
                    "pickup_date", o.s("pickup_date"), "pay_type", o.s("pay_type"), "payment_details", o.get("_card"), "status", o.s("status"),
                    "pickup_notification_state", m("on_my_way", p.get("on_my_way"), "i_am_here", p.get("i_am_here"), "comments", p.s("comments"),
                            "check_in_fields", checkInFields(s, owner)),
                    "store", shape(s.store(o.s("store_number")), State.PICKUP_STORE), "cart_summary", o.get("_summary"));
        });
        on("ctl_notifications", "getCheckInNotificationFields", (s, r, u) -> checkInFields(s, u));
        on("ctl_notifications", "sendNotification", (s, r, u) -> {
            M o = find(s.orders, "order_number", r.s("orderNumber"), "Order");
            User owner = s.users.get(o.s("_vc"));
            Map<String, String> keys = new HashMap<>(), values = new HashMap<>();
            Pattern p = Pattern.compile("check_in_fields\\[(\\d+)]\\[(key|value)]");
            r.f.forEach((k, v) -> {
                Matcher mt = p.matcher(k);
                if (mt.matches()) (mt.group(2).equals("key") ? keys : values).put(mt.group(1), v.get(0));
            });
            String type = r.need("message type", "messageType");
            if (type.equals("CHECK_IN")) {
                Map<String, String> given = new HashMap<>();
                keys.forEach((i, k) -> given.put(k, values.getOrDefault(i, "")));
                for (M f : s.settings.l("check_in_fields")) {
                    if (truthy(f.get("is_required")) && given.getOrDefault(f.s("key"), "").isEmpty()) throw new Fail("Please enter " + f.s("display_text"));
                }
                owner.checkIn.putAll(given);
                o.m("_pickup").put("i_am_here", true);
            } else if (type.equals("ON_MY_WAY")) {
                o.m("_pickup").with("on_my_way", true, "minutes", r.s("minutes"));
            } else {
                throw new Fail("Unknown message type " + type);
            }
            if (r.s("comments") != null) o.m("_pickup").put("comments", r.s("comments"));
            return ok();
        });

        // ---- recipes and meal plans ----
        on("ctl_recipes", "searchRecipes", (s, r, u) -> {
            String q = r.s("searchTerms");
            List<M> found = where(s.recipes, x -> q == null || has(x.s("Title") + " " + x.s("Description") + " " + x.s("Category") + " " + x.s("Subcategory") + " " + x.s("PrimaryIngredient") + " "
                    + x.s("Cuisine") + " " + x.l("Ingredients").stream().map(g -> g.s("Name")).collect(Collectors.joining(" ")), q));
            int page = Math.max(1, (int) r.d(1, "pageNum"));
            return ok("ResultCount", found.size(), "Results", map(State.page(found, page, s.pageSize()), x -> s.recipe(x, u)),
                    "Page", page, "PageCount", State.pages(found.size(), s.pageSize()));
        });
        on("ctl_recipes", "getRecipeDetails", (s, r, u) -> s.recipe(s.recipeById(r.s("recipeId", "recipeID", "id")), u));
        on("ctl_recipes", "getReviews", (s, r, u) -> {
            String id = s.recipeById(r.s("recipeId", "recipeID", "id")).s("RecipeID");
            List<M> rv = where(s.reviews, x -> x.s("_recipe").equals(id));
            java.util.Collections.reverse(rv);
            return map(rv, State::pub);
        });
        on("ctl_recipes", "addReview", (s, r, u) -> {
            String id = s.recipeById(r.s("recipeId", "recipeID", "id")).s("RecipeID");
            int rating = (int) r.d(0, "rating");
            if (rating < 1 || rating > 5) throw new Fail("Please choose a rating from 1 to 5");
            String name = u.vc.equals("guest") ? "Guest" : u.hh.s("FirstName");
            s.reviews.add(m("_recipe", id, "rating", rating, "reviewer_name", name, "comment", r.s("comment") == null ? "" : r.s("comment")));
            return ok();
        });
        on("ctl_favorite_recipes", "getAll", (s, r, u) -> map(where(s.recipes, x -> u.favRecipes.contains(x.s("RecipeID"))), x -> s.recipe(x, u)));
        on("ctl_favorite_recipes", "add remove", (s, r, u) -> {
            String id = s.recipeById(r.s("recipeID", "recipeId", "id")).s("RecipeID");
            if (r.vicb.equals("add")) u.favRecipes.add(id);
            else u.favRecipes.remove(id);
            return ok();
        });
        on("ctl_meal_plan", "getPlans", (s, r, u) -> map(where(s.plans, p -> p.s("_vc").equals(u.vc)),
                p -> m("id", p.s("id"), "title", p.s("title"), "number_of_days", String.valueOf(p.l("days").size()))));
        on("ctl_meal_plan", "getPlansNoRecipes", (s, r, u) -> map(where(s.plans, p -> p.s("_vc").equals(u.vc)), p -> s.planOut(p, u, false)));
        on("ctl_meal_plan", "createPlan", (s, r, u) -> {
            int days = (int) r.d(0, "numberOfDays");
            if (days < 1 || days > 14) throw new Fail("A plan has 1 to 14 days");
            return ok("id", s.newPlan(u, r.need("title", "title"), days).s("id"));
        });
        on("ctl_meal_plan", "getPlanDetails renamePlan deletePlan duplicatePlan addDay", (s, r, u) -> {
            M p = find(s.plans, "id", r.s("id"), "Meal plan");
            User owner = s.users.get(p.s("_vc"));
            switch (r.vicb) {
                case "getPlanDetails":
                    return s.planOut(p, owner, true);
                case "renamePlan":
                    p.put("title", r.need("title", "title"));
                    return ok();
                case "deletePlan":
                    s.plans.remove(p);
                    return ok();
                case "duplicatePlan":
                    M copy = s.newPlan(owner, r.s("title") == null ? p.s("title") + " (copy)" : r.s("title"), p.l("days").size());
                    for (int d = 0; d < p.l("days").size(); d++) {
                        M from = p.l("days").get(d), to = copy.l("days").get(d);
                        to.put("prep_note", from.s("prep_note"));
                        for (int i = 0; i < from.l("meals").size(); i++) for (M e : from.l("meals").get(i).l("recipes")) {
                            to.l("meals").get(i).l("recipes").add(m("id", s.id(), "recipe_id", e.s("recipe_id"), "is_local", e.s("is_local")));
                        }
                    }
                    return ok("id", copy.s("id"));
                default: // addDay
                    M day = s.newDay();
                    p.l("days").add(day);
                    p.put("number_of_days", String.valueOf(p.l("days").size()));
                    return ok("id", day.s("id"));
            }
        });
        on("ctl_meal_plan", "getDay deleteDayRecipes", (s, r, u) -> {
            String id = r.s("id");
            M day = s.plans.stream().flatMap(p -> p.l("days").stream()).filter(d -> d.s("id").equals(id)).findFirst()
                    .orElseThrow(() -> new Fail("Day not found"));
            if (r.vicb.equals("deleteDayRecipes")) {
                for (M meal : day.l("meals")) meal.l("recipes").clear();
                return ok();
            }
            return ok().all(s.dayOut(day, u, true));
        });
        on("ctl_meal_plan", "addRecipe deleteRecipe", (s, r, u) -> {
            List<M> meals = s.plans.stream().flatMap(p -> p.l("days").stream()).flatMap(d -> d.l("meals").stream()).collect(Collectors.toList());
            if (r.vicb.equals("deleteRecipe")) {
                String id = r.s("id");
                if (meals.stream().noneMatch(meal -> meal.l("recipes").removeIf(e -> e.s("id").equals(id)))) throw new Fail("Planned recipe not found");
                return ok();
            }
            String rid = s.recipeById(r.s("recipeID", "recipeId")).s("RecipeID");
            List<String> ids = r.all("mealID");
            List<M> chosen = where(meals, meal -> ids.contains(meal.s("id")));
            if (chosen.isEmpty()) throw new Fail("Choose at least one meal");
            for (M meal : chosen) meal.l("recipes").add(m("id", s.id(), "recipe_id", rid, "is_local", r.s("isLocal") == null ? "1" : r.s("isLocal")));
            return ok();
        });
    }

    // ---- shared pieces ---------------------------------------------------------------------------

    private static M byCode(State s, String code) {
        String c = code.trim();
        M it = s.item(c);
        if (it == null) it = s.items.stream().filter(i -> c.length() >= 8 && (c.contains(i.s("upc").replaceFirst("^0+", ""))
                || i.s("upc").endsWith(c))).findFirst().orElse(null);
        if (it == null) throw new Fail("Item not found");
        return it;
    }

    private static List<M> related(State s, M it) {
        List<M> out = where(s.items, i -> i != it && i.s("category").equals(it.s("category")));
        out.addAll(where(s.items, i -> i != it && !out.contains(i) && i.s("department").equals(it.s("department"))));
        return out;
    }

    private static List<M> circular(State s) {
        return where(s.items, i -> i.d("vc_price") < i.d("price") || s.promoFor(i.s("upc")) != null);
    }

    /** Items from the caller's past orders, most often bought first. */
    private static List<M> boughtItems(State s, User u) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (M o : s.ordersOf(u)) for (M l : o.l("_items")) count.merge(l.s("upc"), 1, Integer::sum);
        return count.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).map(e -> s.item(e.getKey()))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    private static List<M> suggestions(State s, M sub) {
        M it = s.item(sub.s("upc"));
        return where(related(s, it), i -> !((List<?>) s.store(find(s.orders, "order_number", sub.s("order_number"), "Order")
                .s("store_number")).get("_out_of_stock")).contains(i.s("upc")));
    }

    private static boolean done(M o) {
        return o.s("status").equals("Completed") || o.s("status").equals("Cancelled");
    }

    private static M orderCtx(State s, M o) {
        boolean subs = s.subs.stream().anyMatch(x -> x.s("order_number").equals(o.s("order_number")) && x.s("status").equals("pending"));
        return new M().all(o).with("sales_amount", String.format(Locale.US, "%.2f", o.m("_summary").d("cart_total")),
                "item_count", String.valueOf(o.l("_items").size()), "has_available_substitutions", subs);
    }

    private static List<M> receiptLines(State s, M rc) {
        return map(rc.l("_items"), l -> {
            M it = s.item(l.s("upc"));
            M c = s.itemCtx(it, s.users.get(rc.s("tdm_vc")), rc.s("tdm_store_number")).all(rc);
            c.with("qty", l.s("qty"), "ext", String.format(Locale.US, "%.2f", l.d("qty") * it.d("vc_price")));
            return shape(c, State.RECEIPT_ITEM);
        });
    }

    /** What the purchase came to: its order's total (savings and the curbside fee taken in), else its lines' sum. */
    private static double receiptTotal(State s, M rc, List<M> lines) {
        return rc.s("orderNumber") != null ? find(s.orders, "order_number", rc.s("orderNumber"), "Order").m("_summary").d("cart_total")
                : lines.stream().mapToDouble(l -> State.num(l.get("tdm_extended_price"))).sum();
    }

    private static List<M> checkInFields(State s, User u) {
        return map(s.settings.l("check_in_fields"), f -> m("key", f.s("key"), "value", "", "display_text", f.s("display_text"),
                "last_value", u.checkIn.get(f.s("key")), "is_required", truthy(f.get("is_required"))));
    }

    /** AAPromo / AABrandPromo with how far the caller's cart is from the promotion's minimum. */
    private static M promo(State s, User u, M p) {
        List<M> lines = s.cartOf(u);
        double spend = s.promoSpend(u, p, lines), min = p.d("_min");
        boolean qualified = lines.stream().anyMatch(c -> ((List<?>) p.get("items")).contains(c.s("upc"))), reached = spend >= min;
        return pub(p).with("reached_type", reached ? 2 : qualified ? 1 : 0,
                "reached_text", reached ? "Promotion reached" : "Spend " + money(min - spend) + " more", "applied", reached);
    }

    /** ShoppingCartResponse: the changed line, the promotions the cart meets or not, and the summary. */
    private static M cartReply(State s, Req r, User u, M line) {
        boolean gone = !s.cart.contains(line);
        List<M> lines = s.cartOf(u), red = new ArrayList<>(), unq = new ArrayList<>();
        for (M p : s.promos) {
            List<M> in = where(lines, c -> ((List<?>) p.get("items")).contains(c.s("upc")));
            double spend = s.promoSpend(u, p, lines), min = p.d("_min");
            (spend >= min ? red : unq).add(m("ID", p.s("id"), "isEnabled", "1", "keyword", p.s("id"), "description", p.s("description"),
                    "minimumCartTotal", str(min), "itemGroups", List.of(m("upcs", p.get("items"), "fulfillmentQty", "1")),
                    "qualified", !in.isEmpty(), "fulfilled", spend >= min, "promoItems", map(in, c -> s.cartItem(c, u, s.storeNo(r, u))),
                    "promoSubtotal", r2(spend), "amountNeeded", r2(Math.max(0, min - spend))));
        }
        M res = ok("cartItemId", line.s("CartItemID"), "promos", m("redeemable", red, "unqualified", unq),
                "item_subtotal", gone ? "0" : str(r2(line.d("QTY") * s.unitPrice(u, s.item(line.s("upc"))))));
        if (!r.vicb.endsWith("NoSummary")) res.put("summary", s.summary(u));
        return res;
    }

    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
