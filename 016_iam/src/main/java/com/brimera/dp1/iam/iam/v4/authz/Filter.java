/*
 * Holds no filter fields of its own, only the shared type bookkeeping: a $objectType name, a
 * $reserved map seeded at construction with the fully qualified type name, and $unknownFields.
 * During deserialization, each JSON property with no matching field goes through the any-setter
 * into $unknownFields. The any-getter hands that same map back for serialization, so unrecognized
 * content is written out again.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@EqualsAndHashCode
public class Filter implements Serializable, IamObjectTypeTypedObject{

    private static final Logger log = LoggerFactory.getLogger(Filter.class);

    /**
     * Supports storing additional properties including private properties prefixed with '$' and dynamic attributes.
     * Private properties are used internally to support some features. The content is opaque to clients.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Fields that were not handled during deserialization.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * This is a discriminator.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * The $objectType field initializer has already run by the time this body executes; the body
     * only has to create the two final maps.
     */
    public Filter() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }


    /**
     * Initializes `this.$objectType`.
     */
    protected String initialize$objectType()  {
        return "iam.v4.authz.Filter";
    }

    /**
     * Initializes `this.$fqObjectType`.
     */
    protected String initialize$fqObjectType()  {
        return "iam.v4.r0.a1.authz.Filter";
    }


    /**
     * Called per unmatched property; a duplicate name keeps only the last value, while insertion
     * order is preserved.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

}
