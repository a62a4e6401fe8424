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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QosSpec implements Serializable, DatObjectTypeTypedObject
{   
    @Generated
    private static final Logger log = LoggerFactory.getLogger(QosSpec.class);

    protected String initialize$objectType() {
        return "datapolicies.v4.config.QosSpec";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @Max(2147483647L)  
    @Min(100L)
    @JsonProperty("throttledIops")
    public Integer throttledIops = null;
  

    /**
    * Used in serialization and deserialization flows.
    */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    /**
     * Fields not picked up during deserialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    // Required Arg All Constructor - needed for initialize functions
    public QosSpec(
        final Integer throttledIops) {
    
        this();
        setThrottledIops(throttledIops);
        
    }

    public QosSpec() {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$objectType = initialize$objectType();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        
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
    public Integer getThrottledIops() {
        return this.throttledIops;
    }

    @JsonProperty("throttledIops")
    @Generated
    public void setThrottledIops(Integer throttledIops) {
        this.throttledIops = throttledIops;
    }

    @Override
    @Generated
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    @Generated
    public String get$objectType() {
        return this.$objectType;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QosSpec)) {
            return false;
        }
        final QosSpec other = (QosSpec) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$throttledIops = this.getThrottledIops();
        final Object other$throttledIops = other.getThrottledIops();
        if (this$throttledIops == null ? other$throttledIops != null : !this$throttledIops.equals(other$throttledIops)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof QosSpec;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $throttledIops = this.getThrottledIops();
        result = result * PRIME + ($throttledIops == null ? 43 : $throttledIops.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "QosSpec(throttledIops=" + this.getThrottledIops() + ")";
    }
  
    @Generated
    public static QosSpecBuilder QosSpecBuilder() {
        return new QosSpecBuilder();
    }

    public static class QosSpecBuilder {
        @Generated
        private Integer throttledIops;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public QosSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public QosSpec build() {
            QosSpec obj = new QosSpec(throttledIops);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        QosSpecBuilder() {
        }

        @Generated
        public QosSpecBuilder throttledIops(Integer throttledIops) {
            this.throttledIops = throttledIops;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "QosSpec.QosSpecBuilder(throttledIops=" + throttledIops + ")";
        }
    }
    

}
