/*
 * Pairs a start and an end IPv4 address as a Jackson-mapped bean tagged with its object type.
 * Construction seeds a reserved map with the format version and an empty map for JSON properties
 * that match no field. The builder calls the two-argument constructor and then merges extra
 * reserved entries over the seeded ones.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.common.v1.config.IPv4Address;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@Builder(builderMethodName = "IpRangeBuilder")
@Slf4j
public class IpRange implements  Serializable,LifObjectTypeTypedObject {

    /**
     * Null until set; this class does not compare startIp with endIp or check their order.
     */
    @JsonProperty("startIp")
    public IPv4Address startIp = null;

    @JsonProperty("endIp")
    public IPv4Address endIp = null;

    public IpRange() {
        // Insertion order keeps $fv first; a later put with the same key replaces the value but
        // not its position.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }


    public IpRange(IPv4Address startIp, IPv4Address endIp) {
            // The chained call assigns the final maps, which the Java compiler requires before the
            // constructor finishes.
            this();
            setStartIp(startIp);
            setEndIp(endIp);
    }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)    protected final Map<String, Object> $reserved;
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)    protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
            return "lifecycle.v4.svcmgr.IpRange";
    }
    protected String initialize$fv() {
            return "v4.r2";
    }
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
            this.$unknownFields.put(name, value);
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)    protected final Map<String, Object> $unknownFields;

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
            // The live map is returned, so callers can add or remove entries.
            return this.$unknownFields;
    }

    public static class IpRangeBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();


        public IpRangeBuilder addToReservedMap(String key, Object value) {
                this.$reserved.put(key, value);

                return this;
        }

        public IpRange build() {
                IpRange obj = new IpRange(startIp, endIp);

                // putAll overwrites matching keys, so a caller can replace the seeded v4.r2.
                obj.$reserved.putAll(this.$reserved);

                return obj;
        }

    }
}
