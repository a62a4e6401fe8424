/*
 * Wraps a single untyped priorityNodeMap value for JSON binding, with the same reserved members as
 * the other resources here. Because the field is declared Object, Jackson binds whatever JSON it
 * finds, such as a map for an object or a list for an array. equals and hashCode then rely on that
 * value's own equality and hash. Unknown incoming properties collect in $unknownFields and are
 * written back by get$unknownFields. NodePriorityConfigBuilder supplies the one value to the
 * one-argument constructor.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * REST resource definition.
 */
public class NodePriorityConfig implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(NodePriorityConfig.class);
  /**
   * No type is enforced, so the setter and the builder accept any value, including null.
   */
  @JsonProperty("priorityNodeMap")
  public Object priorityNodeMap = null;
  // Reserved attributes for all serializable objects
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  

public NodePriorityConfig() {
// Initialize all reserved attribute with their appropriate value
this.$reserved = new LinkedHashMap<>();
// The fully qualified name stored here is a fixed string that differs from the shorter $objectType
// tag.
$reserved.put("$fqObjectType", initialize$fqObjectType());
this.$unknownFields = new LinkedHashMap<>();
}

public NodePriorityConfig(Object priorityNodeMap
) {
  // Initialize all reserved attribute with their appropriate value
  this.$reserved = new LinkedHashMap<>();
  $reserved.put("$fqObjectType", initialize$fqObjectType());
  this.$unknownFields = new LinkedHashMap<>();
  this.setPriorityNodeMap(priorityNodeMap);
}

protected String initialize$objectType() {
  return "lcm.v4.resources.NodePriorityConfig";
}

protected String initialize$fqObjectType() {
  return "lcm.v4.r0.a1.resources.NodePriorityConfig";
}

/**
 * All unknown fields can be deserialized using this method.
 * @param name
 * @param value
 */
@JsonAnySetter()
private void setUndeserializedFields(String name, Object value) {
  this.$unknownFields.put(name, value);
}

// builder pattern method
public static NodePriorityConfigBuilder NodePriorityConfigBuilder() {
  return new NodePriorityConfigBuilder();
}


  
  public Object getPriorityNodeMap() {
    return priorityNodeMap;
  }
  

  @JsonProperty("priorityNodeMap")
  public void setPriorityNodeMap(Object priorityNodeMap) {
    this.priorityNodeMap = priorityNodeMap;
  }
  

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NodePriorityConfig)) {
      return false;
    }
    final NodePriorityConfig other = (NodePriorityConfig) o;
    // Checking canEqual on the other side keeps equals symmetric when a subclass narrows canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$priorityNodeMap = this.getPriorityNodeMap();
    final Object other$priorityNodeMap = other.getPriorityNodeMap();
    // Only priorityNodeMap is compared, so $reserved, $objectType and $unknownFields play no part
    // in equality.
    if (this$priorityNodeMap == null
        ? other$priorityNodeMap != null
        : !this$priorityNodeMap.equals(other$priorityNodeMap)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof NodePriorityConfig;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $priorityNodeMap = this.getPriorityNodeMap();
    // With priorityNodeMap null the result is 1*59+43 = 102. Otherwise it is 59 plus the value's
    // own hash, and int arithmetic wraps silently when that sum is large.
    result = result * PRIME + ($priorityNodeMap == null ? 43 : $priorityNodeMap.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "NodePriorityConfig("
      + "priorityNodeMap=" + this.getPriorityNodeMap()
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

@JsonAnyGetter
@JsonIgnore
public Map<String, Object> get$unknownFields() {
  // The live map is returned, and Jackson emits each of its entries as a top-level property.
  return $unknownFields;
}
/**
 * Builder pattern.
 */
public static class NodePriorityConfigBuilder {
  private Object priorityNodeMap;

  NodePriorityConfigBuilder() {
  }

  public NodePriorityConfigBuilder priorityNodeMap(final Object priorityNodeMap) {
    this.priorityNodeMap = priorityNodeMap;
    return this;
  }


  /**
   * Every call builds a fresh object around the same priorityNodeMap reference the builder holds.
   */
  public NodePriorityConfig build() {
    return new NodePriorityConfig(
      this.priorityNodeMap
    );
  }

  @Override
  public String toString() {
    return "NodePriorityConfig.NodePriorityConfigBuilder("
      + "priorityNodeMap=" + this.priorityNodeMap
      + ")";
  }
}

}
