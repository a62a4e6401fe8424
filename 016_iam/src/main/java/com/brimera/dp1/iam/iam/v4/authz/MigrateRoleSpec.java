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
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Generated;
import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Spec for role-migration request.
 *
 */
@Data
public class MigrateRoleSpec
    implements Serializable, IamObjectTypeTypedObject
{
    @Generated private static final Logger log = LoggerFactory.getLogger(MigrateRoleSpec.class);

    @JsonProperty("shouldIncludeRelatedOperations")
    public Boolean shouldIncludeRelatedOperations = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor for MigrateRoleSpec
     */
    public MigrateRoleSpec() {
        super();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Constructor for all the required fields of MigrateRoleSpec
     */
    @Builder(builderMethodName = "MigrateRoleSpecBuilder")
    public MigrateRoleSpec(Boolean shouldIncludeRelatedOperations) {
        super();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        
        $unknownFields = new LinkedHashMap<>();
        this.setShouldIncludeRelatedOperations(shouldIncludeRelatedOperations);
    }

    protected String initialize$objectType()
    {
        return "iam.v4.authz.MigrateRoleSpec";
    }

    protected String initialize$fv()
    {
        return "v4.r1.b2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class MigrateRoleSpecBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public MigrateRoleSpecBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public MigrateRoleSpec build() {
            final MigrateRoleSpec obj = new MigrateRoleSpec(this.shouldIncludeRelatedOperations);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
