package com.brarelia.aafmw.shoppingcart.model;

import dn.h_2;

import gm.n;
import gm.s_2;
import gm.w;
import gm.z_2;

import um.l_2;

public final class AACartItemOptionJsonAdapter extends n {
    /**
     * Switch cases 0 to 10 index this list. The names must keep this order and match the key
     * strings on AACartItemOption.
     */
    public final s_2.a_2 options = s_2.a_2.a("ID", "CartItemID", "OptionID", "AnswerID", "CartID", "SeqNum", "QTY", "OptionName", "Answer", "UPC", "Price");
    public final n<String> stringAdapter;

    public AACartItemOptionJsonAdapter(z_2 moshi) {
        h_2.g(moshi, "moshi");
        // One string adapter serves all eleven fields, since every field is a String.
        this.stringAdapter = moshi.c(String.class, l_2.p, "id");
    }

    @Override
    public final Object a(s_2 reader) {
        h_2.g(reader, "reader");
        reader.b();
        // A key missing from the input leaves the matching value null.
        String id = null;
        String cartItemID = null;
        String optionID = null;
        String answerID = null;
        String cartID = null;
        String seqNum = null;
        String qty = null;
        String optionName = null;
        String answer = null;
        String upc = null;
        String price = null;
        // A key repeated in the input overwrites the earlier value, so the last one wins.
        while (reader.g()) {
            switch (reader.U(this.options)) {
                // Index -1 matches none of the eleven names, and no value changes for it.
                case -1:
                    reader.Y();
                    reader.Z();
                    break;
                case 0:
                    id = this.stringAdapter.a(reader);
                    break;
                case 1:
                    cartItemID = this.stringAdapter.a(reader);
                    break;
                case 2:
                    optionID = this.stringAdapter.a(reader);
                    break;
                case 3:
                    answerID = this.stringAdapter.a(reader);
                    break;
                case 4:
                    cartID = this.stringAdapter.a(reader);
                    break;
                case 5:
                    seqNum = this.stringAdapter.a(reader);
                    break;
                case 6:
                    qty = this.stringAdapter.a(reader);
                    break;
                case 7:
                    optionName = this.stringAdapter.a(reader);
                    break;
                case 8:
                    answer = this.stringAdapter.a(reader);
                    break;
                case 9:
                    upc = this.stringAdapter.a(reader);
                    break;
                case 10:
                    price = this.stringAdapter.a(reader);
                    break;
            }
        }
        reader.e();
        return new AACartItemOption(id, cartItemID, optionID, answerID, cartID, seqNum, qty, optionName, answer, upc, price);
    }

    @Override
    public final void f(w writer, Object value_) {
        AACartItemOption option = (AACartItemOption) value_;
        h_2.g(writer, "writer");
        // A null option is refused with a NullPointerException. Callers that need a JSON null must
        // wrap the adapter, as the message says.
        if (option == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        // All eleven keys are always written in options order, whatever their values.
        writer.h("ID");
        this.stringAdapter.f(writer, option.id);
        writer.h("CartItemID");
        this.stringAdapter.f(writer, option.cartItemID);
        writer.h("OptionID");
        this.stringAdapter.f(writer, option.optionID);
        writer.h("AnswerID");
        this.stringAdapter.f(writer, option.answerID);
        writer.h("CartID");
        this.stringAdapter.f(writer, option.cartID);
        writer.h("SeqNum");
        this.stringAdapter.f(writer, option.seqNum);
        writer.h("QTY");
        this.stringAdapter.f(writer, option.qty);
        writer.h("OptionName");
        this.stringAdapter.f(writer, option.optionName);
        writer.h("Answer");
        this.stringAdapter.f(writer, option.answer);
        writer.h("UPC");
        this.stringAdapter.f(writer, option.upc);
        writer.h("Price");
        this.stringAdapter.f(writer, option.price);
        writer.g();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AACartItemOption)";
    }
}
