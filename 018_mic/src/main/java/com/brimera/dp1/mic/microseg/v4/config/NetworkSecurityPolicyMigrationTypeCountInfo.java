/*
 * Holds one config migration policy type together with its total-count summary as a serializable
 * JSON model, bound to the keys "type" and "countSummary". Both constructors first create
 * $reserved, seeded with the fully qualified object type, and an ordered $unknownFields map. While
 * reading JSON, any key without a matching property goes through the any-setter into
 * $unknownFields, and the any-getter writes those entries back out when writing JSON. The nested
 * builder collects both values and passes them to the two-argument constructor, which applies them
 * through the setters.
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

public class NetworkSecurityPolicyMigrationTypeCountInfo implements Serializable,  MicObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(NetworkSecurityPolicyMigrationTypeCountInfo.class);

  /**
   * Config Migration type of the policy
   */

  @JsonProperty("type")
  public ConfigMigrationPolicyType type = null;

  /**
   * Network Security Migration Type based Total Count Information
   */

  @JsonProperty("countSummary")
  public NetworkSecurityPolicyMigrationTotalCountInfo countSummary = null;


  /**
   * Created per instance by each constructor, which stores the fully qualified type string under
   * "$fqObjectType" before anything else runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer, which runs before the constructor body, so a subclass that
   * overrides initialize$objectType changes what get$objectType reports.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

protected String initialize$objectType() {
    return "microseg.v4.config.NetworkSecurityPolicyMigrationTypeCountInfo";
  }

/**
 * Unlike the short form above, this string carries the r0.a1 segment and lives only in $reserved.
 */
protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.NetworkSecurityPolicyMigrationTypeCountInfo";
  }

/**
 * Leaves both fields null until Jackson binds them or a setter is called.
 */
public NetworkSecurityPolicyMigrationTypeCountInfo() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

public NetworkSecurityPolicyMigrationTypeCountInfo(
    ConfigMigrationPolicyType type,
    NetworkSecurityPolicyMigrationTotalCountInfo countSummary
    ) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  
    // The maps must already exist here, because the object is fully usable once the setters run.
    this.setType(type);
    this.setCountSummary(countSummary);
    
  }

/**
 * Catches every JSON key Jackson cannot bind; if a key repeats, the later value replaces the
 * earlier one in the map.
 */
@JsonAnySetter
private void setUndeserializedFields(String key, Object value) {
$unknownFields.put(key, value);
}
  
/**
 * The builder's constructor is package-private, so code outside this package gets a builder only
 * through this factory.
 */
public static NetworkSecurityPolicyMigrationTypeCountInfoBuilder NetworkSecurityPolicyMigrationTypeCountInfoBuilder() {
    return new NetworkSecurityPolicyMigrationTypeCountInfoBuilder();
  }
  
  /**
   * Config Migration type of the policy
   */
  public ConfigMigrationPolicyType getType(){
    return this.type;
  }
    
  /**
   * Network Security Migration Type based Total Count Information
   */
  public NetworkSecurityPolicyMigrationTotalCountInfo getCountSummary(){
    return this.countSummary;
  }
    
  
  
  
  
  
  /**
   * Config Migration type of the policy
   */
  @JsonProperty("type")
  public void setType(ConfigMigrationPolicyType type){
    this.type = type;
  }
  public static class NetworkSecurityPolicyMigrationTypeCountInfoBuilder {
    private ConfigMigrationPolicyType type;
    
    private NetworkSecurityPolicyMigrationTotalCountInfo countSummary;
    
    
    
    
    NetworkSecurityPolicyMigrationTypeCountInfoBuilder() {
    }
    
    
    /**
     * Config Migration type of the policy
     */
    public NetworkSecurityPolicyMigrationTypeCountInfoBuilder type(final ConfigMigrationPolicyType type) {
      this.type = type;
      return this;
    }
    
    /**
     * Network Security Migration Type based Total Count Information
     */
    public NetworkSecurityPolicyMigrationTypeCountInfoBuilder countSummary(final NetworkSecurityPolicyMigrationTotalCountInfo countSummary) {
      this.countSummary = countSummary;
      return this;
    }
    
    
    /**
     * Any value not set on the builder reaches the constructor as null.
     */
    public NetworkSecurityPolicyMigrationTypeCountInfo build() {
      return new NetworkSecurityPolicyMigrationTypeCountInfo(type, countSummary );
    }
    
    @Override
    public String toString() {
      return "NetworkSecurityPolicyMigrationTypeCountInfo.NetworkSecurityPolicyMigrationTypeCountInfoBuilder(type=" + this.type + ", countSummary=" + this.countSummary + ")";
    }
  }
  
  /**
   * Network Security Migration Type based Total Count Information
   */
  @JsonProperty("countSummary")
  public void setCountSummary(NetworkSecurityPolicyMigrationTotalCountInfo countSummary){
    this.countSummary = countSummary;
  }
      /**
       * Only type and countSummary are compared; $reserved, $objectType and unknown fields play no
       * part, and canEqual lets a subclass refuse equality in both directions.
       */
      @Override
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof NetworkSecurityPolicyMigrationTypeCountInfo)) return false;
      final NetworkSecurityPolicyMigrationTypeCountInfo other = (NetworkSecurityPolicyMigrationTypeCountInfo) o;
      if (!other.canEqual((Object) this)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$countSummary = this.getCountSummary();
        final Object other$countSummary = other.getCountSummary();
        if (this$countSummary == null ? other$countSummary != null : !this$countSummary.equals(other$countSummary)) return false;
      return true;
    }
    
    protected boolean canEqual(final Object other) {
      return other instanceof NetworkSecurityPolicyMigrationTypeCountInfo;
    }
    
    @Override
    public int hashCode() {
      // Each field folds in as result*59 plus its hash, with 43 for null; with both fields null
      // this gives (1*59+43)*59+43 = 6061.
      final int PRIME = 59;
      int result = 1;
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $countSummary = this.getCountSummary();
        result = result * PRIME + ($countSummary == null ? 43 : $countSummary.hashCode());
    return result;
    }
    
    @Override
    public String toString() {
      return "NetworkSecurityPolicyMigrationTypeCountInfo(type=" + this.getType() + ", countSummary=" + this.getCountSummary() + ")";
    }


  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Jackson writes each map entry as a top-level key beside "type" and "countSummary".
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
