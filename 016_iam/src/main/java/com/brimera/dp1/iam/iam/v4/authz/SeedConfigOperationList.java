package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("FieldCanBeLocal")
public class SeedConfigOperationList implements Serializable, IamObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(SeedConfigOperationList.class);

    public SeedConfigOperationList() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    public SeedConfigOperationList(List<OperationConfig> operations) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        this.setOperations(operations);
    }

    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();
    @JsonProperty("operations")
    @Size(
            min = 0,
            max = 500
    )
    public List<OperationConfig> operations = null;
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "iam.v4.authz.SeedConfigOperationList";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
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

    @Generated
    public static SeedConfigOperationListBuilder SeedConfigOperationListBuilder() {
        return new SeedConfigOperationListBuilder();
    }

    @Generated
    public List<OperationConfig> getOperations() {
        return this.operations;
    }

    @JsonProperty("operations")
    @Generated
    public void setOperations(List<OperationConfig> operations) {
        this.operations = operations;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeedConfigOperationList)) {
            return false;
        }
        SeedConfigOperationList other = (SeedConfigOperationList) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisOperations = this.getOperations();
        Object otherOperations = other.getOperations();
        return thisOperations == null ? otherOperations == null : thisOperations.equals(otherOperations);
    }

    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof SeedConfigOperationList;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Object operations = this.getOperations();
        result = result * 59 + (operations == null ? 43 : operations.hashCode());
        return result;
    }

    @Override
    @Generated
    public String toString() {
        return "SeedConfigOperationList(operations=" + this.getOperations() + ")";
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

    public static class SeedConfigOperationListBuilder {
        @Generated
        private List<OperationConfig> operations;
        protected final Map<String, Object> $reserved;

        @Generated
        SeedConfigOperationListBuilder() {
            this.$reserved = new LinkedHashMap<>();
        }

        public SeedConfigOperationListBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public SeedConfigOperationList build() {
            SeedConfigOperationList obj = new SeedConfigOperationList(this.operations);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        @Generated
        public SeedConfigOperationListBuilder operations(List<OperationConfig> operations) {
            this.operations = operations;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "SeedConfigOperationList.SeedConfigOperationListBuilder(operations=" + this.operations + ")";
        }
    }
}
