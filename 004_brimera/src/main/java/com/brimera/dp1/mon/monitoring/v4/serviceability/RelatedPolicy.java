package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
* Details of policy related to an entity. 
*/
@javax.annotation.Generated(value = "org.openapitools.codegen.languages.SpringCodegen")
public class RelatedPolicy implements Serializable, MonObjectTypeTypedObject {

    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("entityUuid")
    @Getter
    @Setter
    public String entityUuid = null;
    @JsonProperty("policyIds")
    @Getter
    @Setter
    @Size(min = 0, max = 100)
    public List<String> policyIds = null;


    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.RelatedPolicy";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    public RelatedPolicy() {
        $reserved.put("$fv", initialize$fv());
    }

    public RelatedPolicy(
            final String entityUuid,
            final List<String> policyIds
    ) {
        $reserved.put("$fv", initialize$fv());
        setEntityUuid(entityUuid);
        setPolicyIds(policyIds);
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object val) {
        $unknownFields.put(name, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static RelatedPolicyBuilder RelatedPolicyBuilder() {
        return new RelatedPolicyBuilder();
    }

    public static class RelatedPolicyBuilder {

        private String entityUuid;
        private List<String> policyIds;


        RelatedPolicyBuilder() {
        }

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RelatedPolicyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public RelatedPolicyBuilder entityUuid(String entityUuid) {
            this.entityUuid = entityUuid;
            return this;
        }
        public RelatedPolicyBuilder policyIds(List<String> policyIds) {
            this.policyIds = policyIds;
            return this;
        }

        public RelatedPolicy build() {
            RelatedPolicy obj =
                        new RelatedPolicy(
                            entityUuid, policyIds);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        public String toString() {
            return "RelatedPolicy.RelatedPolicyBuilder(entityUuid=" + this.entityUuid + ", policyIds=" + this.policyIds + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RelatedPolicy)) return false;
        final RelatedPolicy other = (RelatedPolicy) o;
        if (!other.canEqual(this)) return false;
        final Object this$entityUuid = this.getEntityUuid();
        final Object other$entityUuid = other.getEntityUuid();
        if (this$entityUuid == null ? other$entityUuid != null : !this$entityUuid.equals(other$entityUuid))
            return false;
        final Object this$policyIds = this.getPolicyIds();
        final Object other$policyIds = other.getPolicyIds();
        if (this$policyIds == null ? other$policyIds != null : !this$policyIds.equals(other$policyIds))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RelatedPolicy;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $entityUuid = this.getEntityUuid();
        result = result * PRIME + ($entityUuid == null ? 43 : $entityUuid.hashCode());
        final Object $policyIds = this.getPolicyIds();
        result = result * PRIME + ($policyIds == null ? 43 : $policyIds.hashCode());
        return result;
    }

    public String toString() {
        return "RelatedPolicy(entityUuid=" + this.getEntityUuid() + ", policyIds=" + this.getPolicyIds() + ")";
    }

    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    public String get$objectType() {
        return $objectType;
    }

}
