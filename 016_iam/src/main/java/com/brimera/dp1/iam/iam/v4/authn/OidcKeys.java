/*
 * Wraps the list of provider keys for JSON mapping, following the same pattern as the client
 * model. Both constructors build the reserved map holding the versioned type name and an empty map
 * for unrecognized properties, and the builder passes the list through setKeys. Unmatched JSON
 * properties are gathered by the any-setter and written back out flat by the any-getter.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * OIDC keys configuration.
 */
@SuppressWarnings({ "SimplifiableIfStatement", "Duplicates" })
@EqualsAndHashCode
@ToString
@Slf4j
public class OidcKeys implements Serializable, IamObjectTypeTypedObject {
    /**
     * List contains the details of the provider keys.
     */
    @Getter
    @JsonProperty("keys")
    public List<OidcKey> keys = null;


    // Json Views related properties

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    // Filled by an overridable method during field initialization, before either constructor body
    // runs.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // The map itself is not serialized; its entries are emitted through the any-getter.
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public OidcKeys() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    // Lombok generates OidcKeysBuilder around this constructor, so built and deserialized objects
    // both get the same reserved and unknown-field maps.
    @Builder(builderMethodName = "OidcKeysBuilder")
    public OidcKeys(List<OidcKey> keys) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

        // Stores the list reference as given; null and empty lists are both accepted.
        this.setKeys(keys);

    }

    protected String initialize$objectType() {
        return "iam.v4.authn.OidcKeys";
    }

    protected String initialize$fqObjectType() {
        return "iam.v4.r0.b1.authn.OidcKeys";
    }

    @SuppressWarnings({ "Duplicates", "unused" })
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A property name seen twice keeps only its last value.
        $unknownFields.put(name, value);
    }


    @JsonProperty("keys")
    public void setKeys(List<OidcKey> keys) {
        this.keys = keys;
    }

    @SuppressWarnings("unused")
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

    @SuppressWarnings("unused")
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map; its entries become top-level properties on output.
        return $unknownFields;
    }

}
