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
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdatedTargetEntityResult implements Serializable, LifObjectTypeTypedObject
{
    @Generated
    private static final Logger log = LoggerFactory.getLogger(UpdatedTargetEntityResult.class);

    @JsonProperty("targetEntity")
    public UpdatedTargetEntity targetEntity = null;


    @Size(min=1,max=512)
    @JsonProperty("message")
    public String message = null;



    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "lifecycle.v4.resources.UpdatedTargetEntityResult";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public UpdatedTargetEntityResult() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public UpdatedTargetEntityResult(
            UpdatedTargetEntity targetEntity, 
            String message
        ) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        setTargetEntity(targetEntity);
        setMessage(message);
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
    public static UpdatedTargetEntityResultBuilder UpdatedTargetEntityResultBuilder() {
        return new UpdatedTargetEntityResultBuilder();
    }

    @Generated
    public UpdatedTargetEntity getTargetEntity() {
        return this.targetEntity;
    }

    @Generated
    public String getMessage() {
        return this.message;
    }

    @JsonProperty("targetEntity")
    @Generated
    public void setTargetEntity(UpdatedTargetEntity targetEntity) {
        this.targetEntity = targetEntity;
    }

    @JsonProperty("message")
    @Generated
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdatedTargetEntityResult)) {
            return false;
        }
        UpdatedTargetEntityResult other = (UpdatedTargetEntityResult) o;        
        if(!other.canEqual(this)) {
            return false;
        }
        Object this$targetEntity = this.getTargetEntity();
        Object other$targetEntity = other.getTargetEntity();
        if(this$targetEntity == null ? other$targetEntity != null : !this$targetEntity.equals(other$targetEntity)) {
            return false;
        }
        Object this$message = this.getMessage();
        Object other$message = other.getMessage();
        if(this$message == null ? other$message != null : !this$message.equals(other$message)) {
            return false;
        }

        return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof UpdatedTargetEntityResult;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result=1;
        Object $targetEntity = this.getTargetEntity();
        result = result*PRIME + ($targetEntity == null ? 43 : $targetEntity.hashCode());
        Object $message = this.getMessage();
        result = result*PRIME + ($message == null ? 43 : $message.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "UpdatedTargetEntityResult(targetEntity=" + this.getTargetEntity() + ", message=" + this.getMessage() + ")";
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

    public static class UpdatedTargetEntityResultBuilder {
        @Generated
        private UpdatedTargetEntity targetEntity;
        @Generated
        private String message;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UpdatedTargetEntityResultBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public UpdatedTargetEntityResult build() {
            UpdatedTargetEntityResult obj = new UpdatedTargetEntityResult(this.targetEntity, this.message);
            // entries added to the builder are merged over the defaults set by the constructor
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        UpdatedTargetEntityResultBuilder() {
        }

        @Generated
        public UpdatedTargetEntityResultBuilder targetEntity(UpdatedTargetEntity targetEntity) {
            this.targetEntity = targetEntity;
            return this;
        }

        @Generated
        public UpdatedTargetEntityResultBuilder message(String message) {
            this.message = message;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "UpdatedTargetEntityResult.UpdatedTargetEntityResultBuilder(targetEntity=" + this.targetEntity + ", message=" + this.message + ")";
        }
    }
}
