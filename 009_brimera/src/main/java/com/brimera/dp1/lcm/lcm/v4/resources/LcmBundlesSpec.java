/*
 * Jackson-bound model that carries the combined upload details of a bundle: a nullable third-party
 * flag plus optional third-party and redistributable upload specs. Each instance stamps itself
 * with two fixed type names, one in the $reserved map and one in $objectType, while its fields are
 * initialized, so both constructors produce them. Unrecognized JSON properties are caught by the
 * any-setter into $unknownFields and written back out by the any-getter, so a read-modify-write
 * cycle keeps properties this class does not declare.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Combined details for third party and redistributable bundles.
 */
@SuppressWarnings("all")
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class LcmBundlesSpec implements Serializable, LcmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(LcmBundlesSpec.class);

    /**
     * Boxed Boolean, so a missing value stays null rather than defaulting to false.
     */
    @Getter
    @Setter
    @JsonProperty("isThirdParty")
    public Boolean isThirdParty = null;

    @Getter
    @Setter
    @JsonProperty("thirdPartySpec")
    public LcmThirdPartyUploadSpec thirdPartySpec = null;

    @Getter
    @Setter
    @JsonProperty("redistributableSpec")
    public LcmRedistributableUploadSpec redistributableSpec = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    {
        // Instance initializers run before either constructor body, so every instance's $reserved
        // starts with exactly the $fqObjectType entry, and the LinkedHashMap keeps later entries
        // in insertion order when serialized.
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Lombok's equals and hashCode also cover this map, so two specs with equal declared fields
     * but different leftover properties compare unequal.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    /**
     * Lombok generates a static LcmBundlesSpecBuilder() method whose build() calls this
     * constructor; any property left unset in the builder arrives here as null.
     */
    @Builder(builderMethodName = "LcmBundlesSpecBuilder")
    public LcmBundlesSpec(Boolean isThirdParty, LcmThirdPartyUploadSpec thirdPartySpec,
            LcmRedistributableUploadSpec redistributableSpec) {
        setIsThirdParty(isThirdParty);
        setThirdPartySpec(thirdPartySpec);
        setRedistributableSpec(redistributableSpec);
    }

    protected String initialize$objectType() {
        return "lcm.v4.resources.LcmBundlesSpec";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.LcmBundlesSpec";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * A repeated property name replaces the earlier value, since this is a plain Map.put.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }
}
