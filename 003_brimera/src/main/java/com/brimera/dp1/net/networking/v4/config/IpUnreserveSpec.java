/*
 * Holds the request data for releasing reserved IP addresses and maps it to and from JSON through
 * Jackson, with Lombok generating accessors, equality and toString. Instances come from the
 * no-argument constructor used by deserialization, from the five-argument constructor, or from the
 * nested builder, which also lets callers add entries to the reserved map. Every instance carries
 * a reserved map seeded with a version tag and a fixed object type string, both set during field
 * initialization before any constructor body runs. JSON properties with no matching field are
 * collected in an unknown-fields map and exposed again through an any-getter.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class IpUnreserveSpec implements Serializable, NetObjectTypeTypedObject
{

    @JsonProperty("count")
    public Long count = null;

    /**
     * IP address
     */
    @JsonProperty("startIpAddress")
    public IPAddress startIpAddress = null;

    /**
     * These are specific IP address of the reserved range. Maximum number of addresses can be 255.
     */
    @Size(min = 0, max = 255)
    @JsonProperty("ipAddresses")
    public List<IPAddress> ipAddresses = null;

    /**
     * A client provided context string.
     */
    @Size(min = 1, max = 64)
    @JsonProperty("clientContext")
    public String clientContext = null;

    /**
     * The type of un-reservation.
     */
    @JsonProperty("unreserveType")
    public UnreserveType unreserveType = null;

    /**
     *    Reserved fields, including the API version under "$fv".
     */
    @Getter
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    {
        // This initializer runs before either constructor body, so every instance starts with the
        // "$fv" entry; a builder entry with the same key replaces it later, because putAll
        // overwrites existing keys.
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Computed from an overridable method during field initialization, so a subclass override runs
     * before that subclass's own fields are set and must not read them.
     */
    @Getter
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class })
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Assigns through the setters in order without checking anything, so nulls and lists longer
     * than the 255 size limit are accepted here and are only caught if a validator is run.
     */
    public IpUnreserveSpec(Long count, IPAddress startIpAddress, List<IPAddress> ipAddresses, String clientContext,
            UnreserveType unreserveType) {

        setCount(count);
        setStartIpAddress(startIpAddress);
        setIpAddresses(ipAddresses);
        setClientContext(clientContext);
        setUnreserveType(unreserveType);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.IpUnreserveSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Undeserialized fields
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {

        // Jackson calls this once for each JSON property that has no matching field; a repeated
        // key keeps the last value, and the LinkedHashMap keeps arrival order.
        $unknownFields.put(key, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {

        return $unknownFields;
    }

    /**
     * The builder's constructor is package-private, so code outside this package can get a builder
     * only through this factory.
     */
    public static IpUnreserveSpecBuilder IpUnreserveSpecBuilder() {

        return new IpUnreserveSpecBuilder();
    }

    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    @ToString
    public static class IpUnreserveSpecBuilder {

        private Long count;
        private IPAddress startIpAddress;
        private List<IPAddress> ipAddresses;
        private String clientContext;
        private UnreserveType unreserveType;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Entries are held until build, and a repeated key keeps the last value given.
         */
        public IpUnreserveSpecBuilder addToReservedMap(String key, Object value) {

            $reserved.put(key, value);
            return this;
        }

        /**
         * Any field left unset on the builder stays null in the result.
         */
        public IpUnreserveSpec build() {

            IpUnreserveSpec obj = new IpUnreserveSpec(
                count,
                startIpAddress,
                ipAddresses,
                clientContext,
                unreserveType);
            // Copied after construction so builder entries are merged over the seeded "$fv" value;
            // for example, adding ("$fv", "x") makes the built object's "$fv" equal "x".
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public IpUnreserveSpecBuilder count(Long count) {

            this.count = count;
            return this;
        }

        public IpUnreserveSpecBuilder startIpAddress(IPAddress startIpAddress) {

            this.startIpAddress = startIpAddress;
            return this;
        }

        public IpUnreserveSpecBuilder ipAddresses(List<IPAddress> ipAddresses) {

            this.ipAddresses = ipAddresses;
            return this;
        }

        public IpUnreserveSpecBuilder clientContext(String clientContext) {

            this.clientContext = clientContext;
            return this;
        }

        public IpUnreserveSpecBuilder unreserveType(UnreserveType unreserveType) {

            this.unreserveType = unreserveType;
            return this;
        }
    }
}
