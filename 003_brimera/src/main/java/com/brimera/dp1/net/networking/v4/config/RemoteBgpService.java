/*
 * Represents a remote BGP service by its address and AS number, mapped to JSON by Jackson, with
 * Lombok generating accessors and toString while equals and hashCode are written out. Each
 * constructor seeds $reserved with "$fv" and starts an empty $unknownFields map that the
 * any-setter fills with unmatched JSON properties. Equality and hashing look only at asn and
 * address, so instances differing just in reserved or unknown entries compare equal. The builder
 * forwards both values to the two-argument constructor and merges its reserved entries afterward.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.net.common.v1.config.IPAddress;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Remote BGP Service.
 */
@Getter
@Setter
@ToString
@Slf4j
public class RemoteBgpService implements Serializable, NetObjectTypeTypedObject {
    @JsonProperty("address")
    public IPAddress address = null;
    /**
     * Allowed range is 1 to 4294967294, above Integer.MAX_VALUE, which a Long can hold but an
     * Integer cannot; the bounds apply only when a Bean Validation validator runs, and a null asn
     * passes them.
     */
    @Max(4294967294L)
    @Min(1L)
    @JsonProperty("asn")
    public Long asn = null;
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return  "networking.v4.config.RemoteBgpService";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public RemoteBgpService() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public RemoteBgpService(
            IPAddress address,
            Long asn
    ) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // A null address or asn is stored as null, and the asn range is not checked here.
        setAddress(address);
        setAsn(asn);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        this.$unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static RemoteBgpServiceBuilder RemoteBgpServiceBuilder() {
        return new RemoteBgpServiceBuilder();
    }

    // Compares asn before address.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RemoteBgpService)) {
            return false;
        }
        RemoteBgpService other = (RemoteBgpService) o;
        // canEqual lets a subclass that overrides it refuse equality in both directions, keeping
        // equals symmetric when only one side is the subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisAsn = this.getAsn();
        Object otherAsn = other.getAsn();
        if (thisAsn == null ? otherAsn != null : !thisAsn.equals(otherAsn)) {
            return false;
        }
        Object thisAddress = this.getAddress();
        Object otherAddress = other.getAddress();
        if (thisAddress == null ? otherAddress != null : !thisAddress.equals(otherAddress)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RemoteBgpService;
    }

    /**
     * Hashes the same two fields equals compares, so equal objects share a hash; a null field
     * counts as 43. With both null: 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Object asnValue = this.getAsn();
        result = result * 59 + (asnValue == null ? 43 : asnValue.hashCode());
        Object addressValue = this.getAddress();
        result = result * 59 + (addressValue == null ? 43 : addressValue.hashCode());
        return result;
    }

    /*
        Builder class to construct the object.
     */
    public static class RemoteBgpServiceBuilder {
        private IPAddress address;
        private Long asn;
        @Getter
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public RemoteBgpServiceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }


        public RemoteBgpService build() {
            final RemoteBgpService obj = new RemoteBgpService(
                address,
                asn
            );
            // Merged after the constructor seeds "$fv", so a builder entry with that key replaces
            // it.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        /**
         * Package-private; callers in other packages obtain a builder through
         * RemoteBgpServiceBuilder().
         */
        RemoteBgpServiceBuilder() {}

        public RemoteBgpServiceBuilder address(IPAddress address) {
            this.address = address;
            return this;
        }

        public RemoteBgpServiceBuilder asn(Long asn) {
            this.asn = asn;
            return this;
        }

        @Override
        public String toString() {
            // Shows only address and asn, omitting the reserved entries.
            return "RemoteBgpService.RemoteBgpServiceBuilder(address=" + this.address + ", asn=" + this.asn + ")";
        }
    }
}
