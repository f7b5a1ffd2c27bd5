/*
 * Value object that pairs an option id with the answer chosen for it; equality, hashing and the
 * text form all use both fields. The constructor rejects null for either argument, and both fields
 * are final.
 */
package app.spinner;

import app.cart2.ItemOptionAnswer;

import kotlin.jvm.internal.Intrinsics;
public final class ConfigurableItemAnswer {
    public final ItemOptionAnswer answer;
    public final String optionId;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigurableItemAnswer) {
                ConfigurableItemAnswer configurableItemAnswer = (ConfigurableItemAnswer) obj;
                // Equal when the option ids and the answers both match by equals;
                // Intrinsics.areEqual also treats two nulls as equal.
                if (Intrinsics.areEqual((Object) this.optionId, (Object) configurableItemAnswer.optionId) && Intrinsics.areEqual(this.answer, configurableItemAnswer.answer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.optionId;
        int answerHash = 0;
        // The hash is 31 times the option id's hash plus the answer's hash, with 0 used for a null
        // field. For example, hashes 2 and 5 give 2 × 31 + 5 = 67.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ItemOptionAnswer itemOptionAnswer = this.answer;
        if (itemOptionAnswer != null) {
            answerHash = itemOptionAnswer.hashCode();
        }
        return hashCode + answerHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form is labelled ConfigurableItemSelectedAnswer rather than with this class's
        // name, so search logs for that label.
        sb.append("ConfigurableItemSelectedAnswer(optionId=");
        sb.append(this.optionId);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(")");
        return sb.toString();
    }

    public ConfigurableItemAnswer(String optionId, ItemOptionAnswer itemOptionAnswer) {
        Intrinsics.checkNotNullParameter(optionId, "optionId");
        Intrinsics.checkNotNullParameter(itemOptionAnswer, "answer");
        this.optionId = optionId;
        this.answer = itemOptionAnswer;
    }
}
