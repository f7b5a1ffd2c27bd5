// Stand-in for the app's backend, not the real service: the in-memory state (seeded from seed.json)
// and the JSON shapes of the app's reply models, keyed exactly as the app's *JsonAdapter classes read them.
package stubserver;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class State {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    // Reply shapes: "wireKey[=sourceKey][:type]" with type s (default), d (double), i (int), b (boolean);
    // a source starting with ' is a literal.
    static final String ITEM = "id upc brand product_name flavor sell_size uom is_configurable has_image package"
            + " web_category=category order_item_type department store_number regular_retail_price=price:d"
            + " regular_price_multiple='1 vc_retail_price=vc_price:d vc_price_multiple='1:d vc_label_scheme lead_time='0"
            + " discount_amount banner coupons incrementer_values options is_weighted is_favorite:i price_description"
            + " has_offer:b promo_id promo_title promo_type";
    static final String DETAILS = "id upc is_fsa='0 is_restricted='0 weighted=is_weighted brand product_name flavor"
            + " sell_size uom package is_configurable has_image keywords product_info=description"
            + " product_ingredients=ingredients ingredients lead_time='0 order_item_type web_category=category"
            + " iiri_category=category pricing categories photos nutrition status coupons options incrementer_values"
            + " is_favorite:i photo_count:i is_recipe_friendly:b department";
    static final String PRICING = "upc store_number:i regular_retail=price valucard_retail=vc_price"
            + " new_valucard_retail=vc_price:d new_regular_retail=price:d regular_price_multiple='1"
            + " vc_price_multiple='1:d vc_label_scheme aisle price_description department aisleDecode";
    static final String CART = "CartItemID CartID ItemID=upc UPC=upc QTY AllowSubstitution CustomInstructions DateAdded"
            + " BrandName=brand MainTitle=main_title product_name Flavor=flavor flavor SellSize=sell_size UOM=uom"
            + " Package=package IsConfigurable=is_configurable isWeighted=is_weighted hasImage=has_image"
            + " WebCategory=category Aisle=aisle store_number valucard_retail=vc_price new_valucard_retail=vc_price:d"
            + " new_regular_retail=price:d RegularPriceMultiple='1 VCPriceMultiple='1:d VCLabelScheme=vc_label_scheme"
            + " banner price_description subtotal incrementer_values options coupons is_recipe_friendly:b";
    static final String LIST_ITEM = "item_id=list_item_id seq_num list_item_id upc product_name uom flavor"
            + " brand_name=brand sell_size qty:d price:d vc_price:d vc_price_multiple='1:d notes category date_added"
            + " image_link department aisle vc_label_scheme regular_price_multiple='1 is_configurable is_weighted"
            + " coupons options incrementer_values is_recipe_friendly:b price_description is_crossed_off";
    static final String LIST = "list_id list_name active:i date_added lastViewed default valucard_number items item_count:i";
    static final String ORDER_ITEM = "queue_id upc scanned_qty qty price:d vc_price:d allow_substitution has_substitutions"
            + " custom_instructions custom_instructions_verified='0 brand_name=brand main_title=product_name flavor"
            + " sell_size uom package out_of_stock is_configurable is_age_restricted='0 is_weighted web_category=category"
            + " skipped sub_type price_description Aisle=aisle incrementerValues=incrementer_values vcPriceMultiple='1:d";
    static final String STORE_LOCATION = "id store_number address phone_number go_cart_phone city state zip latitude"
            + " longitude has_starbucks has_gas_n_go pharmacist is_ecommerce has_online_ordering show_closest"
            + " description is_non_grocery distance";
    static final String PICKUP_STORE = "LocationID=id StoreNum=store_number Address=address City=city State=state"
            + " Zip=zip PhoneNumber=phone_number PharmacyPhone=pharmacy_phone IsActive=active StoreManager=store_manager"
            + " Pharmacist=pharmacist Latitude=latitude Longitude=longitude OpenTime=open_time CloseTime=close_time"
            + " SatOpenTime=saturday_open_time SatCloseTime=saturday_close_time OpenSunday=open_sunday"
            + " HasFloralDelivery=has_floral_delivery HasOnlineOrdering=has_online_ordering HasGasNGo=has_gas_n_go"
            + " IsLive=is_live IsEcommerce=is_ecommerce HasWesternUnion=has_western_union"
            + " ProfessionalShopperPhone=professional_shopper_phone ShowClosest=show_closest Description=description"
            + " isNonGrocery=is_non_grocery";
    static final String RECEIPT_ITEM = "tdm_id=upc tdm_vc tdm_receipt_number tdm_store_number tdm_upc=upc"
            + " tdm_receipt_text=product_name tdm_quantity=qty tdm_selling_price=vc_price tdm_base_price=price"
            + " tdm_extended_price=ext tdm_department_name=department tdm_transaction_end tdm_total=ext qty upc"
            + " itemId=upc brand product_name flavor sell_size uom is_configurable has_image package"
            + " web_category=category is_weighted order_item_type lead_time='0 tdm_combo_total_line_items='0";

    final M settings;
    final List<M> stores, departments, items, coupons, promos, events, slides, promoCodes, recipes, reviews;
    /** The outside flyer service's publications (Flyers answers its calls). */
    final List<M> flyers;
    final Map<String, User> users = new LinkedHashMap<>();
    final List<M> lists = new ArrayList<>(), cart = new ArrayList<>(), specials = new ArrayList<>(),
            orders = new ArrayList<>(), subs = new ArrayList<>(), receipts = new ArrayList<>(),
            notices = new ArrayList<>(), plans = new ArrayList<>(), messages = new ArrayList<>();
    final Set<String> apiTokens = new HashSet<>(), deadSessions = new HashSet<>();
    final Map<String, String> sessions = new HashMap<>(), longTokens = new HashMap<>(), codes = new HashMap<>(),
            devices = new HashMap<>();
    int seq = 1000;

    static final class User {
        String vc, username, password, promo;
        M hh;
        final Set<String> favs = new LinkedHashSet<>(), clipped = new LinkedHashSet<>(), favRecipes = new LinkedHashSet<>();
        final List<M> cards = new ArrayList<>();
        final Map<String, String> checkIn = new LinkedHashMap<>();
        M reservation;
        int points;
    }

    /** A JSON object under construction; keys keep their insertion order. */
    static final class M extends LinkedHashMap<String, Object> {
        M with(Object... kv) {
            for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]);
            return this;
        }

        String s(String k) {
            return str(get(k));
        }

        double d(String k) {
            return num(get(k));
        }

        @SuppressWarnings("unchecked")
        List<M> l(String k) {
            return (List<M>) computeIfAbsent(k, x -> new ArrayList<M>());
        }

        M m(String k) {
            return (M) get(k);
        }

        M all(Map<String, ?> o) {
            putAll(o);
            return this;
        }
    }

    static M m(Object... kv) {
        return new M().with(kv);
    }

    // ---- loading -------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private State(M seed) {
        settings = seed.m("settings");
        stores = seed.l("stores");
        departments = seed.l("departments");
        items = seed.l("items");
        coupons = seed.l("coupons");
        promos = seed.l("brand_promos");
        events = seed.l("events");
        slides = seed.l("slides");
        promoCodes = seed.l("promo_codes");
        recipes = seed.l("recipes");
        reviews = seed.l("reviews");
        flyers = seed.l("flyers");
        User guest = new User();
        guest.vc = "guest";
        guest.hh = m("FirstName", "Guest", "HomeStore", stores.get(0).s("store_number"));
        users.put(guest.vc, guest);
        for (M a : seed.l("accounts")) {
            User u = newUser(a.s("username"), a.s("password"), a.s("vc"), a.m("household"));
            u.points = (int) num(u.hh.get("Points"));
            u.favs.addAll((List<String>) a.get("favorites"));
            u.clipped.addAll((List<String>) a.get("clipped"));
            u.favRecipes.addAll((List<String>) a.get("favorite_recipes"));
            u.cards.addAll(a.l("cards"));
            for (M l : a.l("lists")) {
                M list = newList(u, l.s("list_name"));
                list.put("default", l.s("default"));
                for (M i : l.l("items")) addToList(list, i.s("upc"), i.s("product_name"), i.d("qty"));
            }
            for (M n : a.l("notifications")) notify(u, n.s("Type"), n.s("Title"), n.s("Body"), n.s("PayLoad"), null).put("SentOn", n.s("SentOn"));
            for (M o : a.l("orders")) {
                o.put("_vc", u.vc);
                o.put("shopper_name", u.hh.s("FirstName") + " " + u.hh.s("LastName"));
                List<M> lines = new ArrayList<>();
                for (M i : o.l("items")) lines.add(orderLine(item(i.s("upc")), i.d("qty"), "1", ""));
                for (M ol : lines) {
                    // an open order with a line the store is out of: the line waits for the shopper's substitute
                    if (o.s("status").equals("Completed") || !((List<?>) store(o.s("store_number")).get("_out_of_stock")).contains(ol.s("upc"))) continue;
                    ol.with("out_of_stock", "1", "has_substitutions", "1");
                    subs.add(m("queue_id", ol.s("queue_id"), "queue_type", "item", "order_number", o.s("order_number"), "upc", ol.s("upc"),
                            "qty", str(ol.d("qty")), "status", "pending"));
                }
                o.remove("items");
                o.put("_items", lines);
                o.put("_summary", totals(u, lines, 0, null));
                o.put("_pickup", m("on_my_way", false, "i_am_here", false, "comments", ""));
                orders.add(o);
            }
            for (M rc : a.l("receipts")) {
                rc.put("tdm_vc", u.vc);
                rc.put("_items", rc.remove("items"));
                receipts.add(rc);
            }
            for (M p : a.l("meal_plans")) {
                M plan = newPlan(u, p.s("title"), p.l("days").size());
                for (int d = 0; d < p.l("days").size(); d++) {
                    M src = p.l("days").get(d), day = plan.l("days").get(d);
                    day.put("prep_note", src.s("prep_note"));
                    for (M meal : day.l("meals")) {
                        Object ids = src.m("recipes").get(meal.s("title"));
                        if (ids != null) for (Object id : (List<Object>) ids) meal.l("recipes").add(m("id", id(), "recipe_id", id, "is_local", "1"));
                    }
                }
            }
        }
    }

    static State load() {
        try (InputStream in = State.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            return new State((M) deep(StubServer.JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object deep(Object o) {
        if (o instanceof Map) {
            M m = new M();
            ((Map<?, ?>) o).forEach((k, v) -> m.put((String) k, deep(v)));
            return m;
        }
        if (o instanceof List) return ((List<?>) o).stream().map(State::deep).collect(Collectors.toCollection(ArrayList::new));
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return ((Double) o).longValue();
        return o;
    }

    // ---- small helpers -------------------------------------------------------------------------

    String id() {
        return String.valueOf(++seq);
    }

    static String str(Object o) {
        if (o == null) return null;
        if (o instanceof Double || o instanceof Float) {
            double d = ((Number) o).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
            return String.valueOf(Math.round(d * 100) / 100.0);
        }
        if (o instanceof Boolean) return (Boolean) o ? "1" : "0";
        return o.toString();
    }

    static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return o == null ? 0 : Double.parseDouble(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double r2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String money(double d) {
        return String.format(Locale.US, "$%.2f", d);
    }

    static boolean truthy(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        if (o instanceof Number) return ((Number) o).doubleValue() != 0;
        return o != null && (o.equals("1") || o.toString().equalsIgnoreCase("true"));
    }

    /** Builds a reply object from src with the wire keys and value types of a spec (see ITEM). */
    static M shape(Map<String, ?> src, String spec) {
        M out = new M();
        for (String t : spec.trim().split("\\s+")) {
            String type = "s";
            int c = t.lastIndexOf(':');
            if (c > 0) {
                type = t.substring(c + 1);
                t = t.substring(0, c);
            }
            int e = t.indexOf('=');
            String key = e < 0 ? t : t.substring(0, e), from = e < 0 ? t : t.substring(e + 1);
            Object v = from.startsWith("'") ? from.substring(1) : src.get(from);
            if (v == null) continue;
            if (!(v instanceof Map || v instanceof Collection)) {
                switch (type) {
                    case "d": v = r2(num(v)); break;
                    case "i": v = (int) num(v); break;
                    case "b": v = truthy(v); break;
                    default: v = str(v);
                }
            }
            out.put(key, v);
        }
        return out;
    }

    /** A copy without the keys that start with "_" (internal fields). */
    @SuppressWarnings("unchecked")
    static M pub(Map<String, ?> src) {
        M out = new M();
        src.forEach((k, v) -> {
            if (!k.startsWith("_")) out.put(k, v instanceof Map ? pub((Map<String, ?>) v) : v);
        });
        return out;
    }

    /** A successful BaseResponse with the given fields. */
    static M ok(Object... kv) {
        return m("isError", 0, "message", "").with(kv);
    }

    /** A successful BaseFCAPIResponse (status "success") with the given fields. */
    static M fc(Object... kv) {
        return ok(kv).with("status", "success");
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int pages(int count, int size) {
        return Math.max(1, (count + size - 1) / size);
    }

    int pageSize() {
        return (int) settings.d("page_size");
    }

    static List<M> where(Collection<M> all, Predicate<M> p) {
        return all.stream().filter(p).collect(Collectors.toCollection(ArrayList::new));
    }

    static M find(Collection<M> all, String key, String value, String what) {
        for (M x : all) if (value != null && value.equals(x.s(key))) return x;
        throw new Fail(what + " not found");
    }

    static boolean has(String hay, String needle) {
        return hay != null && needle != null && hay.toLowerCase().contains(needle.toLowerCase().trim());
    }

    // ---- users and tokens ----------------------------------------------------------------------

    User newUser(String username, String password, String vc, M hh) {
        User u = new User();
        u.username = username;
        u.password = password;
        u.vc = vc;
        u.hh = hh;
        users.put(vc, u);
        return u;
    }

    User account(String name) {
        for (User u : users.values()) {
            if (name != null && (name.equalsIgnoreCase(u.username) || name.equalsIgnoreCase(u.hh.s("EMailAddress")))) return u;
        }
        return null;
    }

    /** The caller: by loyalty number, else by signed-in session, else the guest household. */
    User user(Req r) {
        for (String k : new String[]{"LNO", "vc", "vcNumber"}) {
            String v = r.s(k);
            if (v != null && users.containsKey(v) && !v.equals("guest")) return users.get(v);
        }
        String s = sessions.get(r.s("fcToken"));
        if (s == null) s = longTokens.get(r.s("fcToken"));
        return s != null ? users.get(s) : users.get("guest");
    }

    User signedIn(Req r) {
        String s = sessions.get(r.s("fcToken"));
        if (s == null) throw new Fail("No household found for this session");
        return users.get(s);
    }

    String apiToken() {
        String t = "API-" + UUID.randomUUID();
        apiTokens.add(t);
        return t;
    }

    /** A session token in JWT form whose "claims" claim carries the loyalty number as "vc". */
    String session(User u) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        String head = b.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b.encodeToString(("{\"claims\":{\"vc\":\"" + u.vc + "\",\"scope\":\"customer\"},\"sub\":\"" + u.vc
                + "\",\"iat\":" + System.currentTimeMillis() / 1000 + ",\"jti\":\"" + id() + "\"}").getBytes(StandardCharsets.UTF_8));
        String jwt = head + "." + body + "." + b.encodeToString(("stand-in-" + seq).getBytes(StandardCharsets.UTF_8));
        sessions.put(jwt, u.vc);
        return jwt;
    }

    String longToken(User u) {
        String t = "LT-" + UUID.randomUUID();
        longTokens.put(t, u.vc);
        return t;
    }

    M household(User u) {
        return ok().with("ValuCards", List.of(u.vc)).all(pub(u.hh)).with("Points", String.valueOf(u.points));
    }

    // ---- catalog -------------------------------------------------------------------------------

    M item(String upc) {
        for (M i : items) if (i.s("upc").equals(upc)) return i;
        return null;
    }

    M store(String number) {
        for (M s : stores) if (s.s("store_number").equals(number) || s.s("id").equals(number)) return s;
        return stores.get(0);
    }

    String storeNo(Req r, User u) {
        String n = r.s("storeNumber", "storeNum");
        return store(n != null ? n : u.hh.s("HomeStore")).s("store_number");
    }

    static boolean validates(M coupon, String upc) {
        return List.of(coupon.s("validatingUPCs").split(",")).contains(upc);
    }

    M coupon(M c, User u) {
        long count = users.values().stream().filter(x -> x.clipped.contains(c.s("mdid"))).count();
        return pub(c).with("clipped", u.clipped.contains(c.s("mdid")), "clippedCount", (int) count);
    }

    M promoFor(String upc) {
        for (M p : promos) if (((List<?>) p.get("items")).contains(upc)) return p;
        return null;
    }

    double unitPrice(User u, M it) {
        return u.vc.equals("guest") ? it.d("price") : it.d("vc_price");
    }

    /** An item with the caller's state added: coupons, favorite flag, cart and list quantities. */
    M itemCtx(M it, User u, String storeNo) {
        M m = new M();
        m.putAll(it);
        String upc = it.s("upc");
        double p = it.d("price"), v = it.d("vc_price");
        boolean sale = v < p, weighted = truthy(it.get("is_weighted"));
        m.with("id", upc, "store_number", storeNo, "is_weighted", weighted ? "1" : "0", "has_image", "1", "order_item_type", "1");
        m.putIfAbsent("is_configurable", "0");
        m.with("vc_label_scheme", sale ? "VC" : "REG", "discount_amount", str(r2(p - v)), "banner", sale ? "Sale" : null,
                "price_description", sale ? money(v) + " with card, reg. " + money(p) : money(p) + (weighted ? " /lb" : ""));
        List<M> avail = new ArrayList<>(), clipped = new ArrayList<>();
        for (M c : coupons) if (validates(c, upc)) (u.clipped.contains(c.s("mdid")) ? clipped : avail).add(coupon(c, u));
        m.with("coupons", m("available", avail, "clipped", clipped), "has_offer", sale || !avail.isEmpty() || !clipped.isEmpty(),
                "is_favorite", u.favs.contains(upc) ? 1 : 0);
        M promo = promoFor(upc);
        if (promo != null) m.with("promo_id", promo.s("id"), "promo_title", promo.s("description"), "promo_type", promo.s("type"));
        M inc = m("unit", weighted ? "lb" : "ea", "avg_unit", weighted ? "1" : null, "min", weighted ? "0.5" : "1",
                "max", "99", "step", weighted ? "0.5" : "1");
        for (M c : cartOf(u)) if (c.s("upc").equals(upc)) inc.with("cart_item_id", c.s("CartItemID"), "ordered_qty", c.s("QTY"));
        M list = defaultList(u);
        if (list != null) for (M l : list.l("_items")) if (upc.equals(l.s("upc")))
            inc.with("list_id", list.s("list_id"), "list_item_id", l.s("list_item_id"), "listed_qty", l.s("qty"));
        m.put("incrementer_values", inc);
        m.put("is_recipe_friendly", recipes.stream().anyMatch(r -> r.l("Ingredients").stream()
                .anyMatch(g -> upc.equals(g.m("IngredientInfo") == null ? null : g.m("IngredientInfo").s("MasterIngredientID")))));
        return m;
    }

    M inventoryItem(M it, User u, String storeNo) {
        return shape(itemCtx(it, u, storeNo), ITEM);
    }

    List<M> inventoryItems(Collection<M> its, User u, String storeNo) {
        return its.stream().map(i -> inventoryItem(i, u, storeNo)).collect(Collectors.toList());
    }

    M details(M it, User u, String storeNo) {
        M c = itemCtx(it, u, storeNo);
        c.put("aisleDecode", m("description", "Aisle " + it.s("aisle"), "abbreviation", it.s("aisle")));
        c.put("pricing", shape(c, PRICING));
        c.put("categories", List.of(m("category", it.s("category"), "number", deptId(it.s("department")),
                "description", it.s("category"), "department", it.s("department"), "variety", it.s("variety"), "type", it.s("type"))));
        c.put("photos", List.of(m("id", "1", "path", "https://webassets.shop.example/getMainImageSquare.php?upc=" + it.s("upc"),
                "description", it.s("product_name"))));
        c.put("photo_count", 1);
        c.put("status", m("missing_data", "0", "missing_photo", "0", "missing_configuration_info", "0", "last_status_update", "2024-01-01 00:00:00"));
        return ok().all(shape(c, DETAILS));
    }

    String deptId(String name) {
        for (M d : departments) if (d.s("name").equalsIgnoreCase(name)) return d.s("id");
        return null;
    }

    /** Items that pass the department, category, variety, type and brand filters (names or ids). */
    List<M> filtered(List<M> its, Req r) {
        List<M> out = new ArrayList<>(its);
        for (String f : new String[]{"department", "category", "variety", "type", "brand"}) {
            // The app joins several checked names into one value ("Milk,Cheese"): each is a name.
            List<String> want = r.all(f).stream().flatMap(v -> List.of(v.split(",")).stream()).collect(Collectors.toList());
            if (want.isEmpty()) continue;
            out.removeIf(i -> want.stream().noneMatch(w -> w.equalsIgnoreCase(i.s(f))
                    || (f.equals("department") && w.equals(deptId(i.s(f))))
                    || (f.equals("category") && w.equals(categoryId(i.s(f))))));
        }
        String sort = r.s("sort", "sortOrder", "sortType");
        if (sort != null) {
            String k = sort.toLowerCase();
            // Price sorts: price_asc/price_desc, PriceLo/PriceHi and the weekly ad's plh/phl; "sale" puts the biggest savings first.
            Comparator<M> cmp = k.contains("price") || k.equals("plh") || k.equals("phl") ? Comparator.comparingDouble(i -> i.d("vc_price"))
                    : k.equals("sale") ? Comparator.comparingDouble(i -> i.d("vc_price") - i.d("price"))
                    : k.contains("brand") ? Comparator.comparing(i -> i.s("brand")) : k.contains("name") || k.contains("alpha")
                    ? Comparator.comparing(i -> i.s("product_name")) : null;
            if (cmp != null) out.sort(k.contains("desc") || k.contains("hi") || k.equals("phl") ? cmp.reversed() : cmp);
        }
        return out;
    }

    String categoryId(String name) {
        for (M d : departments) for (M c : d.l("_categories")) if (c.s("name").equalsIgnoreCase(name)) return c.s("id");
        return null;
    }

    /** AAItemStringFilters: the distinct values found among the items. */
    static M stringFilters(List<M> its) {
        M f = new M();
        String[][] keys = {{"departments", "department"}, {"categories", "category"}, {"varieties", "variety"}, {"types", "type"}, {"brands", "brand"}};
        for (String[] k : keys) f.put(k[0], new ArrayList<>(its.stream().map(i -> i.s(k[1])).collect(Collectors.toCollection(TreeSet::new))));
        return f;
    }

    /** AAInventoryCircularFilter: key/name pairs. */
    static M keyNameFilters(List<M> its, List<M> specials) {
        M f = m("specials", specials);
        String[][] keys = {{"brands", "brand"}, {"departments", "department"}, {"categories", "category"}, {"varieties", "variety"}, {"types", "type"}};
        for (String[] k : keys) f.put(k[0], its.stream().map(i -> i.s(k[1])).filter(x -> x != null && !x.isEmpty())
                .collect(Collectors.toCollection(TreeSet::new)).stream().map(x -> m("key", x, "name", x)).collect(Collectors.toList()));
        f.put("diets", new ArrayList<>());
        return f;
    }

    List<M> search(String words) {
        if (words == null) return new ArrayList<>(items);
        String[] terms = words.toLowerCase().trim().split("\\s+");
        return where(items, i -> {
            String hay = (i.s("product_name") + " " + i.s("brand") + " " + i.s("category") + " " + i.s("department")
                    + " " + i.s("variety") + " " + i.s("keywords") + " " + i.s("upc")).toLowerCase();
            for (String t : terms) if (!hay.contains(t)) return false;
            return true;
        });
    }

    /** InventoryItemsResponse for a page of items. */
    M itemsPage(List<M> matched, List<M> shown, Req r, User u, String storeNo) {
        int size = pageSize(), page = r.page();
        Set<M> cps = new LinkedHashSet<>();
        for (M i : shown) for (M c : coupons) if (validates(c, i.s("upc"))) cps.add(c);
        List<M> suggestions = new ArrayList<>();
        return ok("item_count", shown.size(), "page_count", pages(shown.size(), size), "current_page", page,
                "items", inventoryItems(page(shown, page, size), u, storeNo),
                "coupons", cps.stream().map(c -> coupon(c, u)).collect(Collectors.toList()),
                "filters", stringFilters(matched), "suggestions", suggestions);
    }

    // ---- cart ----------------------------------------------------------------------------------

    List<M> cartOf(User u) {
        return where(cart, c -> c.s("_vc").equals(u.vc));
    }

    M cartItem(M line, User u, String storeNo) {
        M it = item(line.s("upc"));
        M c = itemCtx(it, u, storeNo);
        c.putAll(line);
        c.put("subtotal", str(r2(line.d("QTY") * unitPrice(u, it))));
        // the title follows the flavour, which the app prints before it ("Marinara" + "Sauce")
        String flavor = it.s("flavor") == null ? "" : it.s("flavor"), name = it.s("product_name");
        c.put("main_title", !flavor.isEmpty() && name.startsWith(flavor + " ") ? name.substring(flavor.length() + 1) : name);
        return shape(c, CART);
    }

    /** ShoppingCartSummaryResponse for a set of lines (the cart, or an order's items). */
    M totals(User u, List<M> lines, int specialCount, String promoCode) {
        double sub = 0, card = 0, cps = 0, brand = 0, code = 0;
        Set<String> upcs = new HashSet<>();
        for (M l : lines) {
            M it = item(l.s("upc"));
            double q = l.d(l.containsKey("QTY") ? "QTY" : "qty"), unit = unitPrice(u, it);
            sub += q * unit;
            card += q * (it.d("price") - unit);
            upcs.add(l.s("upc"));
        }
        for (M c : coupons) if (u.clipped.contains(c.s("mdid")) && upcs.stream().anyMatch(x -> validates(c, x))) cps += c.d("value");
        for (M p : promos) if (promoSpend(u, p, lines) >= p.d("_min")) brand += p.d("_discount");
        if (promoCode != null) {
            M pc = find(promoCodes, "code", promoCode, "Promo code");
            if (sub >= pc.d("min")) code = pc.s("kind").equals("percent") ? sub * pc.d("value") / 100 : pc.d("value");
        }
        double fee = lines.isEmpty() ? 0 : settings.d("gocart_fee");
        double total = Math.max(0, sub - cps - brand - code) + fee;
        return ok("items", lines.size(), "cart_subtotal", r2(sub), "gocart_fee", fee, "cart_total", r2(total),
                "brand_promo_discount", r2(brand), "promo_code_discount", r2(code), "valucard_savings", r2(card),
                "coupon_savings", r2(cps), "total_savings", r2(card + cps + brand + code), "special_requests", specialCount,
                "cart_total_promo_discount", r2(brand + code));
    }

    M summary(User u) {
        return totals(u, cartOf(u), where(specials, s -> s.s("_vc").equals(u.vc)).size(), u.promo);
    }

    double promoSpend(User u, M promo, List<M> lines) {
        double spend = 0;
        for (M l : lines) if (((List<?>) promo.get("items")).contains(l.s("upc")))
            spend += l.d(l.containsKey("QTY") ? "QTY" : "qty") * unitPrice(u, item(l.s("upc")));
        return spend;
    }

    // ---- lists, orders, notifications, plans ---------------------------------------------------

    M newList(User u, String name) {
        M l = m("list_id", id(), "_vc", u.vc, "list_name", name, "active", 1, "date_added", LocalDateTime.now().format(STAMP),
                "lastViewed", LocalDateTime.now().format(STAMP), "default", where(lists, x -> x.s("_vc").equals(u.vc)).isEmpty() ? "1" : "0",
                "valucard_number", u.vc, "_items", new ArrayList<M>());
        lists.add(l);
        return l;
    }

    M defaultList(User u) {
        for (M l : lists) if (l.s("_vc").equals(u.vc) && "1".equals(l.s("default")) && truthy(l.get("active"))) return l;
        return null;
    }

    M addToList(M list, String upc, String name, double qty) {
        for (M l : list.l("_items")) if (upc != null && upc.equals(l.s("upc"))) {
            l.put("qty", l.d("qty") + qty);
            return l;
        }
        String id = id();
        M line = m("list_item_id", id, "seq_num", String.valueOf(list.l("_items").size() + 1), "upc", upc, "product_name", name,
                "qty", qty, "notes", "", "date_added", LocalDateTime.now().format(STAMP), "is_crossed_off", "0");
        list.l("_items").add(line);
        return line;
    }

    M listItem(M line, User u) {
        M it = line.s("upc") == null ? null : item(line.s("upc"));
        M c = it == null ? new M() : itemCtx(it, u, u.hh.s("HomeStore"));
        if (it != null) c.with("image_link", "https://webassets.shop.example/getMainImageSquare.php?upc=" + it.s("upc"));
        line.forEach((k, v) -> { if (v != null) c.put(k, v); });
        return shape(c, LIST_ITEM);
    }

    M listDetails(M list, User u) {
        M c = new M();
        c.putAll(list);
        c.put("items", list.l("_items").stream().map(l -> listItem(l, u)).collect(Collectors.toList()));
        c.put("item_count", list.l("_items").size());
        return shape(c, LIST);
    }

    /** ShoppingListResponse with one list's fields at the top level. */
    M listReply(M list, User u) {
        M d = listDetails(list, u);
        return ok("shopping_list_id", list.s("list_id"), "list_id", d.get("list_id"), "list_name", d.get("list_name"),
                "active", d.get("active"), "date_added", d.get("date_added"), "last_viewed", d.get("lastViewed"),
                "default", d.get("default"), "valucard_number", d.get("valucard_number"), "items", d.get("items"));
    }

    M orderLine(M it, double qty, String allowSub, String notes) {
        return m("queue_id", id(), "upc", it.s("upc"), "qty", qty, "AllowSubstitution", allowSub, "CustomInstructions", notes,
                "out_of_stock", "0", "skipped", "0", "has_substitutions", "0");
    }

    M orderItem(M line, User u, String storeNo) {
        M c = itemCtx(item(line.s("upc")), u, storeNo);
        c.putAll(line);
        c.with("allow_substitution", line.s("AllowSubstitution"), "custom_instructions", line.s("CustomInstructions"),
                "scanned_qty", "0", "qty", str(line.d("qty")));
        return shape(c, ORDER_ITEM);
    }

    List<M> ordersOf(User u) {
        return where(orders, o -> o.s("_vc").equals(u.vc));
    }

    M notify(User u, String type, String title, String body, String payload, String orderNumber) {
        M n = m("ID", id(), "_vc", u.vc, "Type", type, "Title", title, "Body", body, "WasRead", "0", "VC", u.vc,
                "SentOn", LocalDateTime.now().format(STAMP), "OrderNumber", orderNumber, "PayLoad", payload);
        notices.add(n);
        return n;
    }

    M newPlan(User u, String title, int days) {
        M p = m("id", id(), "_vc", u.vc, "title", title, "number_of_days", String.valueOf(days), "days", new ArrayList<M>());
        for (int d = 0; d < days; d++) p.l("days").add(newDay());
        plans.add(p);
        return p;
    }

    M newDay() {
        List<M> meals = new ArrayList<>();
        for (String t : new String[]{"Breakfast", "Lunch", "Dinner"}) meals.add(m("id", id(), "title", t, "recipes", new ArrayList<M>()));
        return m("id", id(), "prep_note", "", "meals", meals);
    }

    /** AAFetchPlanDetailsDay with each planned recipe's title, image, rating and favorite flag. */
    M dayOut(M day, User u, boolean withRecipes) {
        List<M> meals = new ArrayList<>();
        for (M meal : day.l("meals")) {
            List<M> rs = new ArrayList<>();
            if (withRecipes) for (M e : meal.l("recipes")) {
                M r = recipes.stream().filter(x -> x.s("RecipeID").equals(e.s("recipe_id"))).findFirst().orElse(new M());
                rs.add(m("id", e.s("id"), "title", r.s("Title"), "recipe_id", e.s("recipe_id"), "is_local", e.s("is_local"),
                        "image_url", r.s("ImageURL"), "star_rating", r.get("StarRating"), "is_favorite", u.favRecipes.contains(e.s("recipe_id")),
                        "recipeSource", r.s("RecipeSource")));
            }
            meals.add(m("id", meal.s("id"), "title", meal.s("title"), "recipes", rs));
        }
        return m("id", day.s("id"), "prep_note", day.s("prep_note"), "meals", meals);
    }

    M planOut(M plan, User u, boolean withRecipes) {
        return ok("id", plan.s("id"), "title", plan.s("title"), "number_of_days", String.valueOf(plan.l("days").size()),
                "days", plan.l("days").stream().map(d -> dayOut(d, u, withRecipes)).collect(Collectors.toList()));
    }

    M recipe(M r, User u) {
        List<M> rv = where(reviews, x -> x.s("_recipe").equals(r.s("RecipeID")));
        double avg = rv.stream().mapToDouble(x -> x.d("rating")).average().orElse(r.d("StarRating"));
        return ok().all(pub(r)).with("StarRating", r2(avg), "ReviewCount", String.valueOf(rv.size()),
                "IsFavorite", u.favRecipes.contains(r.s("RecipeID")));
    }

    M recipeById(String id) {
        return find(recipes, "RecipeID", id, "Recipe");
    }

    // ---- pickup times --------------------------------------------------------------------------

    static LocalDate date(String s) {
        if (s == null) return null;
        for (String p : new String[]{"yyyy-MM-dd", "MM/dd/yyyy", "M/d/yyyy", "MM-dd-yyyy", "EEEE, MMMM d, yyyy", "EEE, MMM d, yyyy", "MMMM d, yyyy"}) {
            try {
                return LocalDate.parse(s.trim().length() > 10 && p.equals("yyyy-MM-dd") ? s.trim().substring(0, 10) : s.trim(),
                        DateTimeFormatter.ofPattern(p, Locale.US));
            } catch (RuntimeException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    static LocalTime time(String s) {
        if (s == null) return null;
        for (String p : new String[]{"h:mm a", "hh:mm a", "H:mm", "HH:mm:ss"}) {
            try {
                return LocalTime.parse(s.trim().toUpperCase(Locale.US), DateTimeFormatter.ofPattern(p, Locale.US));
            } catch (RuntimeException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /** Free pickup slots (hourly, inside the store's hours, not full, at least an hour ahead). */
    List<LocalDateTime> slots(M store, LocalDate day) {
        String prefix = day.getDayOfWeek().getValue() == 7 ? "sunday_" : day.getDayOfWeek().getValue() == 6 ? "saturday_" : "";
        LocalTime open = time(store.s(prefix + "open_time")), close = time(store.s(prefix + "close_time"));
        List<LocalDateTime> out = new ArrayList<>();
        if (open == null || close == null) return out;
        for (LocalDateTime t = day.atTime(open.getHour() + 1, 0); t.toLocalTime().isBefore(close); t = t.plusHours(1)) {
            LocalDateTime at = t;
            if (at.isBefore(LocalDateTime.now().plusHours(1))) continue;
            long taken = users.values().stream().filter(u -> u.reservation != null && at.equals(u.reservation.get("at"))
                    && store.s("store_number").equals(u.reservation.s("store"))).count()
                    + orders.stream().filter(o -> "Pending".equals(o.s("status")) && at.format(STAMP).equals(o.s("pickup_date"))
                    && store.s("store_number").equals(o.s("store_number"))).count();
            if (taken < settings.d("slot_capacity")) out.add(at);
        }
        return out;
    }
}
