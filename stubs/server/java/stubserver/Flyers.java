// Stand-in for the outside flyer service's calls (not the real service): the publications of a store, the
// products of a publication and its page image, computed from the seed's flyers and the items on sale.
package stubserver;

import stubserver.State.M;
import stubserver.StubServer.Req;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static stubserver.State.m;
import static stubserver.State.str;
import static stubserver.State.where;

final class Flyers {
    /** A page lays the flyer's items out two to a row, each in a cell of this size (image pixels). */
    private static final int CELL_W = 300, CELL_H = 200, PAD = 10;
    private static final Pattern PUBLICATIONS = Pattern.compile("/flyerkit/[^/]+/publications/([^/]+)");
    private static final Pattern PUBLICATION = Pattern.compile("/flyerkit/[^/]+/publication/(\\d+)/(products|image)");

    private Flyers() {
    }

    /** The answer to a flyer call: a list (JSON), the page image (PNG bytes), or null when nothing matches. */
    static Object answer(State s, String path, Req r) {
        Matcher list = PUBLICATIONS.matcher(path);
        if (list.matches()) {
            List<M> out = new ArrayList<>();
            for (M f : where(s.flyers, f -> f.s("merchant").equals(list.group(1)) && s.stores.stream()
                    .anyMatch(st -> st.s("id").equals(r.s("store_code")) || st.s("store_number").equals(r.s("store_code"))))) {
                out.add(m("id", (int) f.d("id"), "name", f.s("name"), "flyer_type", "weekly", "total_pages", 1,
                        "locale", r.s("locale"), "valid_from", f.s("valid_from"), "valid_to", f.s("valid_to"),
                        "available_from", f.s("valid_from"), "available_to", f.s("valid_to"), "validity_text", f.s("name")));
            }
            return out;
        }
        Matcher one = PUBLICATION.matcher(path);
        if (!one.matches()) return null;
        M flyer = s.flyers.stream().filter(f -> (int) f.d("id") == Integer.parseInt(one.group(1))).findFirst().orElse(null);
        if (flyer == null) return null;
        List<M> items = onSale(s);
        return one.group(2).equals("products") ? products(flyer, items) : image(items);
    }

    private static List<M> onSale(State s) {
        return where(s.items, i -> i.d("vc_price") < i.d("price") || s.promoFor(i.s("upc")) != null);
    }

    private static List<M> products(M flyer, List<M> items) {
        List<M> out = new ArrayList<>();
        for (int n = 0; n < items.size(); n++) {
            M i = items.get(n);
            out.add(m("itemId", str((int) flyer.d("id") * 1000 + n), "flyer_id", str((int) flyer.d("id")), "name", i.s("product_name"),
                    "brand", i.s("brand"), "sku", i.s("upc"), "current_price", str(i.d("vc_price")), "original_price", str(i.d("price")),
                    "sale_story", i.s("department"), "categories", List.of(i.s("department"), i.s("category")),
                    "left", (double) (n % 2 * CELL_W + PAD), "top", (double) (n / 2 * CELL_H + PAD),
                    "width", (double) (CELL_W - 2 * PAD), "height", (double) (CELL_H - 2 * PAD),
                    "item_type", 1, "page", 1, "page_width", (double) 2 * CELL_W, "page_height", (double) rows(items) * CELL_H));
        }
        return out;
    }

    private static int rows(List<M> items) {
        return Math.max(1, (items.size() + 1) / 2);
    }

    /** The page: a white sheet with one coloured box per item, where its product's tap area lies. */
    private static byte[] image(List<M> items) {
        BufferedImage page = new BufferedImage(2 * CELL_W, rows(items) * CELL_H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, page.getWidth(), page.getHeight());
        for (int n = 0; n < items.size(); n++) {
            g.setColor(new Color(0x808080 | (items.get(n).s("department").hashCode() & 0x7F7F7F)));
            g.fillRect(n % 2 * CELL_W + PAD, n / 2 * CELL_H + PAD, CELL_W - 2 * PAD, CELL_H - 2 * PAD);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(page, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
