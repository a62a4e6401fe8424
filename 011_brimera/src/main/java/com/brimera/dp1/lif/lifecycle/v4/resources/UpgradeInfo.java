package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpgradeInfo implements Serializable, LifObjectTypeTypedObject
{
    @Generated
    private static final Logger log = LoggerFactory.getLogger(UpgradeInfo.class);

    @Size(min=0,max=100)
    @JsonProperty("componentDetails")
    public List<ComponentDetails> componentDetails = null;



    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "lifecycle.v4.resources.UpgradeInfo";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public UpgradeInfo() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public UpgradeInfo(
            List<ComponentDetails> componentDetails
        ) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setComponentDetails(componentDetails);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String $name, Object $value) {
        this.$unknownFields.put($name, $value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @Generated
    public static UpgradeInfoBuilder UpgradeInfoBuilder() {
        return new UpgradeInfoBuilder();
    }

    @Generated
    public List<ComponentDetails> getComponentDetails() {
        return this.componentDetails;
    }

    @JsonProperty("componentDetails")
    @Generated
    public void setComponentDetails(List<ComponentDetails> componentDetails) {
        this.componentDetails = componentDetails;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpgradeInfo)) {
            return false;
        }
        UpgradeInfo other = (UpgradeInfo) o;        
        if(!other.canEqual(this)) {
            return false;
        }
        Object this$componentDetails = this.getComponentDetails();
        Object other$componentDetails = other.getComponentDetails();
        if(this$componentDetails == null ? other$componentDetails != null : !this$componentDetails.equals(other$componentDetails)) {
            return false;
        }

        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof UpgradeInfo;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result=1;
        Object $componentDetails = this.getComponentDetails();
        result = result*PRIME + ($componentDetails == null ? 43 : $componentDetails.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "UpgradeInfo(componentDetails=" + this.getComponentDetails() + ")";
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

    public static class UpgradeInfoBuilder {
        @Generated
        private List<ComponentDetails> componentDetails;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UpgradeInfoBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public UpgradeInfo build() {
            UpgradeInfo obj = new UpgradeInfo(this.componentDetails);
            // entries added to the builder are merged over the defaults set by the constructor
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        UpgradeInfoBuilder() {
        }

        @Generated
        public UpgradeInfoBuilder componentDetails(List<ComponentDetails> componentDetails) {
            this.componentDetails = componentDetails;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "UpgradeInfo.UpgradeInfoBuilder(componentDetails=" + this.componentDetails + ")";
        }
    }
}
