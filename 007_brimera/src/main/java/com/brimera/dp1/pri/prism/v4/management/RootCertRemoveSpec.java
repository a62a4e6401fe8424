/*
 * Holds the one cluster identifier that a root-certificate removal spec carries, plus metadata
 * maps used when the object is written to or read from JSON. Each instance gets a "$fv" entry in
 * its reserved map and an object-type string when it is constructed. The builder collects the
 * identifier and extra reserved entries, then copies those entries in after construction, so a
 * builder entry wins on a shared key. JSON properties with no matching field are kept in a side
 * map and written back out, so they survive a round trip.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specification to remove the root certificate.
 */
public class RootCertRemoveSpec implements Serializable, PriObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(RootCertRemoveSpec.class);

    /**
     * Cluster external identifier
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("clusterExtId")

    public String clusterExtId = null;

    /**
     * Metadata entries kept apart from the model's own fields; starts with only the "$fv" key, and
     * builder-supplied keys follow it in insertion order.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Assigned by a field initializer, so it is set before either constructor body runs; a
     * subclass overriding initialize$objectType changes the value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Holds incoming properties that have no matching field; excluded from normal property
     * handling and emitted instead through the any-getter below.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public RootCertRemoveSpec() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public RootCertRemoveSpec(
            String clusterExtId
    ) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();

        // Goes through the setter rather than the field, so an override of setClusterExtId also
        // applies to constructed objects.
        setClusterExtId(clusterExtId);
    }

    protected String initialize$objectType() {
        return "prism.v4.management.RootCertRemoveSpec";
    }

    protected String initialize$fv() {
        return "v4.r3";
    }

    /**
     * Jackson calls this for each incoming property it cannot bind; a repeated name overwrites the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Flattens the captured unknown properties back into the top level of the serialized object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, so changes a caller makes show up in later serialization.
        return $unknownFields;
    }

    public static RootCertRemoveSpecBuilder RootCertRemoveSpecBuilder() {
        return new RootCertRemoveSpecBuilder();
    }

    public String getClusterExtId() {
        return clusterExtId;
    }

    @JsonProperty("clusterExtId")
    public void setClusterExtId(String clusterExtId) {
        this.clusterExtId = clusterExtId;
    }

    /**
     * Compares only clusterExtId; the reserved and unknown-field maps play no part, so two specs
     * that differ only in metadata are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RootCertRemoveSpec)) {
            return false;
        }
        RootCertRemoveSpec other = (RootCertRemoveSpec) o;
        // Asking the other side lets a subclass that narrows canEqual refuse equality with a plain
        // instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisClusterExtId = getClusterExtId();
        Object otherClusterExtId = other.getClusterExtId();
        // Two null identifiers count as equal.
        if (thisClusterExtId == null ? otherClusterExtId != null : !thisClusterExtId.equals(otherClusterExtId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RootCertRemoveSpec;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object clusterExtIdValue = getClusterExtId();
        // With a null identifier the result is 1 * 59 + 43 = 102; otherwise it is 59 plus the
        // string's hash, which may overflow and wrap.
        result = result * PRIME + (clusterExtIdValue == null ? 43 : clusterExtIdValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RootCertRemoveSpec(clusterExtId=" + getClusterExtId() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class RootCertRemoveSpecBuilder {
        private String clusterExtId;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RootCertRemoveSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public RootCertRemoveSpec build() {
            RootCertRemoveSpec obj = new RootCertRemoveSpec(clusterExtId);
            // Runs after the constructor added "$fv", so a builder entry under "$fv" replaces the
            // default value.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Package-private; outside code obtains a builder through the static
         * RootCertRemoveSpecBuilder() method.
         */
        RootCertRemoveSpecBuilder() {}

        public RootCertRemoveSpecBuilder clusterExtId(String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        @Override
        public String toString() {
            return "RootCertRemoveSpec.RootCertRemoveSpecBuilder(clusterExtId=" + clusterExtId + ")";
        }
    }

}
