/*
 * Holds BGP session settings: an autonomous system number, a password and a flag for
 * redistributing routes. It follows the same scheme as the other models, with a reserved map
 * seeded with "$fv", a fixed type tag, and unknown JSON properties kept in a map and written back
 * out. All three final maps are set in one instance block. The password is left out of toString on
 * both the object and its builder.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@SuppressWarnings("ALL")
@Data
@NoArgsConstructor
@EqualsAndHashCode
@ToString(exclude = "password")
public class BgpConfig
        implements Serializable, NetObjectTypeTypedObject {
    /**
     * Long is needed because the upper bound, 4294967294 (2^32 − 2), is larger than
     * Integer.MAX_VALUE, 2147483647.
     */
    @Min(1L)
    @Max(4294967294L)
    @JsonProperty(value="asn")
    public Long asn = null;
    @JsonProperty(value="password")
    public String password = null;
    /**
     * Defaults to false. The builder passes null when this is never set, and the constructor
     * then keeps the default.
     */
    @JsonProperty(value="shouldRedistributeRoutes")
    public Boolean shouldRedistributeRoutes = false;
    /**
     * These final fields have no initializers; the instance block below assigns each one exactly
     * once.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;
    
    {
        // The instance block runs before any constructor body, so the maps exist when the setters
        // run and when Jackson uses the no-arg constructor; $reserved must be created before the
        // put.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
    }
    
    @Builder(builderMethodName = "BgpConfigBuilder")
    public BgpConfig(Long asn, String password, Boolean shouldRedistributeRoutes) {
        setAsn(asn);
        setPassword(password);
        // For example, a builder that never sets the flag passes null and the field keeps false,
        // while an explicit true is stored. The generated setter called directly still accepts
        // null.
        setShouldRedistributeRoutes(shouldRedistributeRoutes != null
                ? shouldRedistributeRoutes : this.shouldRedistributeRoutes);
    }
    
    protected String initialize$objectType() {
        return "networking.v4.config.BgpConfig";
    }
    
    protected String initialize$fv() {
        return "v4.r2";
    }
    
    /**
     * Jackson calls this for each property it cannot map; a repeated name keeps only its last
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }
    

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static class BgpConfigBuilder {
        // Extra reserved entries copied into the built object.
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public BgpConfigBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Reserved entries are copied after construction, so a "$fv" key passed to
         * addToReservedMap overwrites the seeded value.
         */
        public BgpConfig build() {
            BgpConfig obj = new BgpConfig(asn, password, shouldRedistributeRoutes);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Replaces Lombok's builder toString so that a set password prints as "****" and an unset
         * one prints as null.
         */
        @Override
        public String toString() {
            return "BgpConfig.BgpConfigBuilder(asn=" + this.asn + ", password="
                    + (this.password == null ? null : "****") + ", shouldRedistributeRoutes="
                    + this.shouldRedistributeRoutes + ")";
        }
    }
	
}
