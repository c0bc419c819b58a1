/*
 * Pairs a ClientKey with an ApiFeature as a value key. Two keys are equal when both parts match
 * under EqualityUtils, the hash is built from the same two parts, and toString names both through
 * FieldStringHelper.
 */
package com.drararel.app.ui;

import java.util.Arrays;

public final class FeatureKey {
    public final ClientKey key;
    public final ApiFeature feature;

    public FeatureKey(ClientKey key, ApiFeature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any object that is not a FeatureKey compare unequal.
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            if (EqualityUtils.equal(this.key, featureKey.key) && EqualityUtils.equal(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        FieldStringHelper helper = new FieldStringHelper(this);
        helper.add(this.key, "key");
        helper.add(this.feature, "feature");
        return helper.toString();
    }
}
