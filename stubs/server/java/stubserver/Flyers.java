// Stand-in for the outside flyer service's calls (not the real service): the publications of a store, the
// products of a publication and its page image, computed from the seed's flyers and the items on sale.
package stubserver;

import stubserver.State.M;
import stubserver.StubServer.Req;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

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
        int w = 2 * CELL_W, h = rows(items) * CELL_H;
        int[] rgb = new int[w * h];
        java.util.Arrays.fill(rgb, 0xFFFFFF);
        for (int n = 0; n < items.size(); n++) {
            int color = 0x808080 | (items.get(n).s("department").hashCode() & 0x7F7F7F);
            for (int y = n / 2 * CELL_H + PAD; y < (n / 2 + 1) * CELL_H - PAD; y++) {
                for (int x = n % 2 * CELL_W + PAD; x < (n % 2 + 1) * CELL_W - PAD; x++) rgb[y * w + x] = color;
            }
        }
        return png(w, h, rgb);
    }

    private static byte[] png(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int c = rgb[y * w + x];
                        z.write(c >> 16);
                        z.write(c >> 8);
                        z.write(c);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] head = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.write(head);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
