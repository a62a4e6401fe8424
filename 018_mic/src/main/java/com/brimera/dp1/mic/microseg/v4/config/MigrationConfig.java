/*
 * Holds two optional Boolean flags for a migration run, bound to the JSON properties
 * "isForceMonitor" and "shouldMigrateSecuredSubnetsOnly". Null means the property was absent or
 * explicitly null, and it stays distinct from false in equals, hashCode and toString. The two-arg
 * constructor and the builder both go through the setters, and any other JSON property is kept in
 * $unknownFields.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Attributes specific to Microsegmentation migration workflow execution.
 */
public class MigrationConfig implements Serializable, MicObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(MigrationConfig.class);

  
    /**
     * Boxed rather than primitive so an unset flag stays null; both flags are public and can be
     * changed without their setters.
     */
    @JsonProperty("isForceMonitor")
    public Boolean isForceMonitor = null;
    @JsonProperty("shouldMigrateSecuredSubnetsOnly")
    public Boolean shouldMigrateSecuredSubnetsOnly = null;

    /**
     * Must be declared before the instance initializer that follows, which puts "$fqObjectType"
     * into it for every constructor path.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
    { $reserved.put("$fqObjectType", initialize$fqObjectType()); }

    /**
     * Fixed at construction from an overridable method, so a subclass can supply another name
     * while the field stays final.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    public MigrationConfig() {}

    /**
     * Both arguments go straight to the setters with no checks, so either may be null.
     */
    public MigrationConfig(Boolean isForceMonitor, Boolean shouldMigrateSecuredSubnetsOnly) {
        setIsForceMonitor(isForceMonitor);
        setShouldMigrateSecuredSubnetsOnly(shouldMigrateSecuredSubnetsOnly);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.MigrationConfig";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.MigrationConfig";
    }

    /**
     * Jackson calls this for each property other than the two flags; a repeated key replaces the
     * earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    public static MigrationConfigBuilder MigrationConfigBuilder() {
        return new MigrationConfigBuilder();
    }

    /**
     * Flag that indicates if all entities should be monitored in webUI.
     **/
    public Boolean getIsForceMonitor() {
        return isForceMonitor;
    } 

    /**
     * Flag indicating if only subnets with auto protect policy, or auto_quarantine_vm attribute values should be considered for migration.
     **/
    public Boolean getShouldMigrateSecuredSubnetsOnly() {
        return shouldMigrateSecuredSubnetsOnly;
    } 

    /**
     * Flag that indicates if all entities should be monitored in webUI.
     * @param isForceMonitor
     **/
    @JsonProperty("isForceMonitor")
     public void setIsForceMonitor(Boolean isForceMonitor) {
        this.isForceMonitor = isForceMonitor;
    }

    /**
     * Flag indicating if only subnets with auto protect policy, or auto_quarantine_vm attribute values should be considered for migration.
     * @param shouldMigrateSecuredSubnetsOnly
     **/
    @JsonProperty("shouldMigrateSecuredSubnetsOnly")
     public void setShouldMigrateSecuredSubnetsOnly(Boolean shouldMigrateSecuredSubnetsOnly) {
        this.shouldMigrateSecuredSubnetsOnly = shouldMigrateSecuredSubnetsOnly;
    }


  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof MigrationConfig)) return false;
    final MigrationConfig other = (MigrationConfig) o;
    if (!other.canEqual(this)) return false;
    // Boolean.equals is used null-safely, so null and false count as different values.
    final Object this$isForceMonitor = this.getIsForceMonitor();
    final Object other$isForceMonitor = other.getIsForceMonitor();
    if (this$isForceMonitor == null ? other$isForceMonitor != null : !this$isForceMonitor.equals(other$isForceMonitor)) return false;
    final Object this$shouldMigrateSecuredSubnetsOnly = this.getShouldMigrateSecuredSubnetsOnly();
    final Object other$shouldMigrateSecuredSubnetsOnly = other.getShouldMigrateSecuredSubnetsOnly();
    if (this$shouldMigrateSecuredSubnetsOnly == null ? other$shouldMigrateSecuredSubnetsOnly != null : !this$shouldMigrateSecuredSubnetsOnly.equals(other$shouldMigrateSecuredSubnetsOnly)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof MigrationConfig;
  }

  @Override
  public int hashCode() {
    // With both flags null the result is (1*59+43)*59+43 = 6061; with isForceMonitor true
    // (Boolean.TRUE hashes to 1231) and the other null it is (59+1231)*59+43 = 76153.
    final int PRIME = 59;
    int result = 1;
    final Object $isForceMonitor = this.getIsForceMonitor();
    result = result * PRIME + ($isForceMonitor == null ? 43 : $isForceMonitor.hashCode());
    final Object $shouldMigrateSecuredSubnetsOnly = this.getShouldMigrateSecuredSubnetsOnly();
    result = result * PRIME + ($shouldMigrateSecuredSubnetsOnly == null ? 43 : $shouldMigrateSecuredSubnetsOnly.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "MigrationConfig(isForceMonitor=" + this.getIsForceMonitor() + ", shouldMigrateSecuredSubnetsOnly=" + this.getShouldMigrateSecuredSubnetsOnly() + ")";
  }

    /**
     * Returns the live map, not a copy, so callers share this instance's reserved entries.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }
    
    @Override
    public String get$objectType() {
        return $objectType;
    }
    
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Stores both flags unchecked until build, which passes them to the two-arg constructor; an
     * unset flag stays null.
     */
    public static class MigrationConfigBuilder {
        private Boolean isForceMonitor;
        private Boolean shouldMigrateSecuredSubnetsOnly;

        MigrationConfigBuilder() {}

        public MigrationConfigBuilder isForceMonitor(Boolean isForceMonitor) {
            this.isForceMonitor = isForceMonitor;
            return this;
        }

        public MigrationConfigBuilder shouldMigrateSecuredSubnetsOnly(Boolean shouldMigrateSecuredSubnetsOnly) {
            this.shouldMigrateSecuredSubnetsOnly = shouldMigrateSecuredSubnetsOnly;
            return this;
        }

        public MigrationConfig build() {
            return new MigrationConfig(isForceMonitor, shouldMigrateSecuredSubnetsOnly);
        }

        @Override
        public String toString() {
            return "MigrationConfig.MigrationConfigBuilder(isForceMonitor=" + this.isForceMonitor + ", shouldMigrateSecuredSubnetsOnly=" + this.shouldMigrateSecuredSubnetsOnly + ")";
        }
    }
    
}
