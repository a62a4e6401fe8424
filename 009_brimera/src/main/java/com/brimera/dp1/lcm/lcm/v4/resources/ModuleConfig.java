/*
 * Holds a module configuration resource for JSON binding: a nullable redfishDisabled flag and a
 * list of RimParams, plus three reserved members. Jackson fills the two named properties through
 * their setters and sends any other incoming property to setUndeserializedFields. That method
 * stores it in $unknownFields, which get$unknownFields writes out again. Each constructor puts the
 * fully qualified type name into $reserved, while $objectType comes from a field initializer.
 * equals, hashCode and toString look only at the two named properties, and ModuleConfigBuilder
 * collects values for the two-argument constructor.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * REST resource definition.
 */
public class ModuleConfig implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ModuleConfig.class);
  @JsonProperty("redfishDisabled")
  public Boolean redfishDisabled = null;
  @JsonProperty("rimParams")
  public List<RimParams> rimParams = null;
  // Reserved attributes for all serializable objects
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Assigned by a field initializer, which runs before either constructor body, so the value comes
   * from initialize$objectType and an override of that method decides the tag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  

public ModuleConfig() {
// Initialize all reserved attribute with their appropriate value
this.$reserved = new LinkedHashMap<>();
// Both constructors repeat this step, so $reserved always holds the $fqObjectType entry once
// construction ends.
$reserved.put("$fqObjectType", initialize$fqObjectType());
this.$unknownFields = new LinkedHashMap<>();
}

public ModuleConfig(Boolean redfishDisabled, List<RimParams> rimParams
) {
  // Initialize all reserved attribute with their appropriate value
  this.$reserved = new LinkedHashMap<>();
  $reserved.put("$fqObjectType", initialize$fqObjectType());
  this.$unknownFields = new LinkedHashMap<>();
  // Values go through the setters rather than straight to the fields, so a subclass that overrides
  // a setter also sees objects made by the builder.
  this.setRedfishDisabled(redfishDisabled);
  this.setRimParams(rimParams);
}

protected String initialize$objectType() {
  return "lcm.v4.resources.ModuleConfig";
}

protected String initialize$fqObjectType() {
  return "lcm.v4.r0.a1.resources.ModuleConfig";
}

/**
 * All unknown fields can be deserialized using this method.
 * @param name
 * @param value
 */
@JsonAnySetter()
private void setUndeserializedFields(String name, Object value) {
  // A repeated unknown name replaces the earlier value, since the map keeps one entry per key.
  this.$unknownFields.put(name, value);
}

// builder pattern method
public static ModuleConfigBuilder ModuleConfigBuilder() {
  return new ModuleConfigBuilder();
}


  
  public Boolean getRedfishDisabled() {
    return redfishDisabled;
  }
  
  
  public List<RimParams> getRimParams() {
    return rimParams;
  }
  

  @JsonProperty("redfishDisabled")
  public void setRedfishDisabled(Boolean redfishDisabled) {
    this.redfishDisabled = redfishDisabled;
  }
  
  @JsonProperty("rimParams")
  public void setRimParams(List<RimParams> rimParams) {
    this.rimParams = rimParams;
  }
  

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModuleConfig)) {
      return false;
    }
    final ModuleConfig other = (ModuleConfig) o;
    // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality in
    // both directions, which keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$redfishDisabled = this.getRedfishDisabled();
    final Object other$redfishDisabled = other.getRedfishDisabled();
    // Two null flags count as equal, but null on only one side makes the objects unequal. The
    // reserved maps and the type tag are never compared, so objects that differ only in unknown
    // fields are equal.
    if (this$redfishDisabled == null
        ? other$redfishDisabled != null
        : !this$redfishDisabled.equals(other$redfishDisabled)) {
      return false;
    }
    final Object this$rimParams = this.getRimParams();
    final Object other$rimParams = other.getRimParams();
    if (this$rimParams == null ? other$rimParams != null : !this$rimParams.equals(other$rimParams)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ModuleConfig;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $redfishDisabled = this.getRedfishDisabled();
    // A null member adds 43 instead of its hash. With both members null: 1*59+43 = 102, then
    // 102*59+43 = 6061. With redfishDisabled TRUE (hash 1231) and rimParams null: 59+1231 = 1290,
    // then 1290*59+43 = 76153.
    result = result * PRIME + ($redfishDisabled == null ? 43 : $redfishDisabled.hashCode());
    final Object $rimParams = this.getRimParams();
    result = result * PRIME + ($rimParams == null ? 43 : $rimParams.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ModuleConfig("
      + "redfishDisabled=" + this.getRedfishDisabled()
      + ", rimParams=" + this.getRimParams()
      + ")";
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
 * Returns the live map, so callers' changes appear in later serialization, where Jackson writes
 * each entry as a top-level property beside the named ones.
 */
@JsonAnyGetter
@JsonIgnore
public Map<String, Object> get$unknownFields() {
  return $unknownFields;
}
/**
 * Builder pattern.
 */
public static class ModuleConfigBuilder {
  private Boolean redfishDisabled;
  private List<RimParams> rimParams;

  ModuleConfigBuilder() {
  }

  public ModuleConfigBuilder redfishDisabled(final Boolean redfishDisabled) {
    this.redfishDisabled = redfishDisabled;
    return this;
  }

  public ModuleConfigBuilder rimParams(final List<RimParams> rimParams) {
    this.rimParams = rimParams;
    return this;
  }


  /**
   * Each call makes a new ModuleConfig from the builder's current values. The list reference is
   * passed on without a copy, so the builder and each object it builds share one list.
   */
  public ModuleConfig build() {
    return new ModuleConfig(
      this.redfishDisabled,
      this.rimParams
    );
  }

  @Override
  public String toString() {
    return "ModuleConfig.ModuleConfigBuilder("
      + "redfishDisabled=" + this.redfishDisabled
      + ", rimParams=" + this.rimParams
      + ")";
  }
}

}
