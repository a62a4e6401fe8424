package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hypervisor type together with an MD5 checksum.
 */
public class HypervisorIsoMap implements Serializable,
    CluObjectTypeTypedObject{

    @Generated
    private static final Logger log = LoggerFactory.getLogger(HypervisorIsoMap.class);

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


    /**
     *
     * Type of hypervisor
     */
    @JsonProperty("type")
    public HypervisorType type;

    /**
     *
     * MD5 checksum as 32 hexadecimal characters
     */
    @javax.validation.constraints.Pattern(regexp="^[a-fA-F0-9]{32}$")
    @JsonProperty("md5Sum")
    public String md5Sum;

    public HypervisorIsoMap() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();
    }

    public HypervisorIsoMap(HypervisorType type,
                      String md5Sum){
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<>();

        setType(type);
        setMd5Sum(md5Sum);

    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.HypervisorIsoMap";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @Generated
    public static HypervisorIsoMapBuilder HypervisorIsoMapBuilder() {
        return new HypervisorIsoMapBuilder();
    }

    @Generated
    public HypervisorType getType() {
        return this.type;
    }

    @Generated
    public String getMd5Sum() {
        return this.md5Sum;
    }

    @JsonProperty("type")
    @Generated
    public void setType(HypervisorType type) {
        this.type = type;
    }

    @JsonProperty("md5Sum")
    @Generated
    public void setMd5Sum(String md5Sum) {
        this.md5Sum = md5Sum;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HypervisorIsoMap)) {
            return false;
        }
        HypervisorIsoMap other = (HypervisorIsoMap) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisType = getType();
        Object otherType = other.getType();
        if (thisType == null ? otherType != null : !thisType.equals(otherType)) {
            return false;
        }
        Object thisMd5Sum = getMd5Sum();
        Object otherMd5Sum = other.getMd5Sum();
        if (thisMd5Sum == null ? otherMd5Sum != null : !thisMd5Sum.equals(otherMd5Sum)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof HypervisorIsoMap;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object typeValue = getType();
        result = result * PRIME + (typeValue == null ? 43 : typeValue.hashCode());
        Object md5SumValue = getMd5Sum();
        result = result * PRIME + (md5SumValue == null ? 43 : md5SumValue.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "HypervisorIsoMap(type=" + getType() + ", md5Sum=" + getMd5Sum() + ")";
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public static class HypervisorIsoMapBuilder {

        @Generated
        private HypervisorType type;

        @Generated
        private String md5Sum;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public HypervisorIsoMapBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public HypervisorIsoMap build() {
            HypervisorIsoMap obj = new HypervisorIsoMap(type, md5Sum);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        HypervisorIsoMapBuilder() {
        }

        @Generated
        public HypervisorIsoMapBuilder type(HypervisorType type) {
            this.type = type;
            return this;
        }

        @Generated
        public HypervisorIsoMapBuilder md5Sum(String md5Sum) {
            this.md5Sum = md5Sum;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "HypervisorIsoMap.HypervisorIsoMapBuilder(type=" + this.type + ", md5Sum=" + this.md5Sum + ")";
        }
    }
}
