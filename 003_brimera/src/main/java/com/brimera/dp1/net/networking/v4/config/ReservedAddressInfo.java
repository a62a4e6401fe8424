/*
 * Holds one optional clientContext string as a Jackson JSON model, alongside fixed type tags and a
 * map of leftover properties. Either constructor puts the fully qualified type name into $reserved
 * under "$fqObjectType" and starts an empty $unknownFields map. The $objectType field is filled by
 * its own initializer before either constructor body runs. The builder collects clientContext and
 * hands it to the one-argument constructor. Equality and hashing look only at clientContext, so
 * two instances with different unknown fields or reserved entries still compare equal.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Model representing ReservedAddressInfo
 * <p>
 * Type representing a reserved address info.
 */

public class ReservedAddressInfo implements Serializable, NetObjectTypeTypedObject {

    /**
     * Leaves clientContext null; Jackson can use this no-argument form and then fill properties
     * through the annotated setter and the any-setter.
     */
    public ReservedAddressInfo() {
        $reserved = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so "$fqObjectType" stays the first entry when the
        // map is written out.
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    public ReservedAddressInfo(
            String clientContext) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        // Goes through the setter rather than the field, so a subclass overriding setClientContext
        // also sees the constructor value.
        this.setClientContext(clientContext);
    }

    /**
     * Overridable, and called from the $objectType field initializer, so a subclass override
     * decides what get$objectType reports.
     */
    protected String initialize$objectType() {
        return "networking.v4.config.ReservedAddressInfo";
    }

    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.config.ReservedAddressInfo";
    }

    /**
     * Jackson sends every JSON property with no matching field here instead of failing. The value
     * parameter is an Object, so an unknown value of any JSON type is kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * The builder's constructor is package-private, so code outside this package gets a builder
     * only through this method; each call returns a fresh one.
     */
    public static ReservedAddressInfoBuilder ReservedAddressInfoBuilder() {
        return new ReservedAddressInfoBuilder();
    }

    @JsonProperty("clientContext")
    public String clientContext = null;

    /**
     * @return ClientContext
     **/
    public String getClientContext() {
        return clientContext;
    }

    /**
     * Setter for ClientContext
     **/
    @JsonProperty("clientContext")
    public void setClientContext(String clientContext) {
        this.clientContext = clientContext;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReservedAddressInfo)) return false;
        ReservedAddressInfo other = (ReservedAddressInfo) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$clientContext = this.getClientContext();
        final Object other$clientContext = other.getClientContext();
        if (this$clientContext == null ? other$clientContext != null : !this$clientContext.equals(other$clientContext)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ReservedAddressInfo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final Object $clientContext = this.getClientContext();
        // A null clientContext contributes 43, so an empty instance hashes to 1 * 59 + 43 = 102.
        result = result * PRIME + ($clientContext == null ? 43 : $clientContext.hashCode());
        return result;
    }

    public String toString() {
        return "ReservedAddressInfo(clientContext=" + this.getClientContext() + ")";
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
     * When Jackson writes with an active view, this field and $objectType are included only for
     * StandardView or a subclass of it.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    private static final Logger log = LoggerFactory.getLogger(ReservedAddressInfo.class);

    public static class ReservedAddressInfoBuilder {
        private String clientContext;

        ReservedAddressInfoBuilder() {
        }

        public ReservedAddressInfo.ReservedAddressInfoBuilder clientContext(String clientContext) {
            this.clientContext = clientContext;
            return this;
        }

        /**
         * Each build call makes a new instance from the current value, so one builder can produce
         * several independent objects.
         */
        public ReservedAddressInfo build() {
            return new ReservedAddressInfo(clientContext);
        }

        public String toString() {
            return "ReservedAddressInfo.ReservedAddressInfoBuilder(clientContext=" + this.clientContext + ")";
        }
    }
}
