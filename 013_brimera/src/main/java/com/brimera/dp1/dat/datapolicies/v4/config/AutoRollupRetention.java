package com.brimera.dp1.dat.datapolicies.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoRollupRetention implements Serializable, DatObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(AutoRollupRetention.class);

    @JsonProperty("local")
    public AutoRollupRetentionDetails local = null;

    @JsonProperty("remote")
    public AutoRollupRetentionDetails remote = null;

    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(value = PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public AutoRollupRetention() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    public AutoRollupRetention(AutoRollupRetentionDetails local, AutoRollupRetentionDetails remote) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setLocal(local);
        setRemote(remote);
    }

    protected String initialize$objectType(){
        return "datapolicies.v4.config.AutoRollupRetention";
    }

    protected String initialize$fv(){
        return "v4.r2";

    }
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object val) {
        $unknownFields.put(name, val);
    }

    /**
     * Method that allows accessing all unknown properties.
     *
     * @return Map with all "extra" (unknown) properties, if any; empty if none.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static AutoRollupRetentionBuilder AutoRollupRetentionBuilder() {
        return new AutoRollupRetentionBuilder();
    }

    @Generated
    public AutoRollupRetentionDetails getLocal() {
        return local;
    }

    @Generated
    public AutoRollupRetentionDetails getRemote() {
        return remote;
    }

    @JsonProperty("local")
    @Generated
    public void setLocal(AutoRollupRetentionDetails local) {
        this.local = local;
    }

    @JsonProperty("remote")
    @Generated
    public void setRemote(AutoRollupRetentionDetails remote) {
        this.remote = remote;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoRollupRetention)) {
            return false;
        }
        AutoRollupRetention other = (AutoRollupRetention) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisLocal = getLocal();
        Object otherLocal = other.getLocal();
        if (thisLocal == null ? otherLocal != null : !thisLocal.equals(otherLocal)) {
            return false;
        }
        Object thisRemote = getRemote();
        Object otherRemote = other.getRemote();
        if (thisRemote == null ? otherRemote != null : !thisRemote.equals(otherRemote)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof AutoRollupRetention;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object localValue = getLocal();
        result = result * PRIME + (localValue == null ? 43 : localValue.hashCode());
        Object remoteValue = getRemote();
        result = result * PRIME + (remoteValue == null ? 43 : remoteValue.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "AutoRollupRetention(local=" + getLocal() + ", remote=" + getRemote() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Builder pattern to build an instance of AutoRollupRetention.
     */
    public static class AutoRollupRetentionBuilder {
        @Generated
        private AutoRollupRetentionDetails local;
        @Generated
        private AutoRollupRetentionDetails remote;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        @Generated
        AutoRollupRetentionBuilder() {
        }

        /**
         * Add any key and value pair to builder, which are not existed as schema attributes
         *
         * @param key the key
         * @param value the value
         * @return this
         */
        public AutoRollupRetentionBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Construct an instance of AutoRollupRetention from all the attributes set.
         *
         * @return an instance of AutoRollupRetention
         */
        public AutoRollupRetention build() {
            AutoRollupRetention autoRollupRetention = new AutoRollupRetention(
                                    local,
                                    remote);
            autoRollupRetention.$reserved.putAll($reserved);
            return autoRollupRetention;
        }

        @Generated
        public AutoRollupRetentionBuilder local(AutoRollupRetentionDetails local) {
            this.local = local;
            return this;
        }

        @Generated
        public AutoRollupRetentionBuilder remote(AutoRollupRetentionDetails remote) {
            this.remote = remote;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "AutoRollupRetention.AutoRollupRetentionBuilder(local=" + local + ", remote=" + remote + ")";
        }
    }

}
