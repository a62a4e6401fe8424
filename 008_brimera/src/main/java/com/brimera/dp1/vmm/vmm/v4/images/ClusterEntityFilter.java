/*
 * Models a filter made of a FilterMatchType and a map from parameter names to lists of string
 * values, read and written as the JSON properties type and params. Both constructors first seed
 * $reserved with the fully qualified type name and create the unknown-field map, and the
 * two-argument one then sets type and params through their setters; the builder feeds that
 * constructor. Neither field is validated or defaulted, and equality and hashing combine type,
 * then params.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClusterEntityFilter implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ClusterEntityFilter.class);

  /**
   * No default applies; the builder, both constructors and Jackson leave it null unless a value is
   * given.
   */
  @JsonProperty("type")
  public FilterMatchType type = null;

  @JsonProperty("params")
  public Map<String, List<String>> params = null;

  // $reserved attribute for pretty printing
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  // $objectType attribute for pretty printing
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Support for undeserialized Unknown Fields.
   **/
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ClusterEntityFilter() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public ClusterEntityFilter(FilterMatchType type, Map<String, List<String>> params) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Both arguments are stored as given with no null check, so a builder that set neither field
    // yields an object equal to one from the no-argument constructor.
    this.setType(type);
    this.setParams(params);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.ClusterEntityFilter";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.images.ClusterEntityFilter";
  }

  /**
   * Setter for unknown fields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public static ClusterEntityFilterBuilder ClusterEntityFilterBuilder() {
    return new ClusterEntityFilterBuilder();
  }

  public FilterMatchType getType() {
    return this.type;
  }

  public Map<String, List<String>> getParams() {
    return this.params;
  }

  @JsonProperty("type")
  public void setType(FilterMatchType type) {
    this.type = type;
  }

  @JsonProperty("params")
  public void setParams(Map<String, List<String>> params) {
    this.params = params;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClusterEntityFilter)) {
      return false;
    }
    final ClusterEntityFilter other = (ClusterEntityFilter) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$type = this.getType();
    final Object other$type = other.getType();
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
      return false;
    }
    final Object this$params = this.getParams();
    final Object other$params = other.getParams();
    // Map equality ignores key order, but each list must match element by element in order, so
    // {a=[x, y]} and {a=[y, x]} are unequal.
    if (this$params == null ? other$params != null : !this$params.equals(other$params)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ClusterEntityFilter;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $type = this.getType();
    result = result * PRIME + ($type == null ? 43 : $type.hashCode());
    final Object $params = this.getParams();
    // With both fields null the result is (59 + 43) * 59 + 43 = 6061; because params is hashed by
    // content, changing the map after the object goes into a hash set or serves as a map key
    // leaves it filed under the old hash.
    result = result * PRIME + ($params == null ? 43 : $params.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters and relies on each value's own toString, for example
    // ClusterEntityFilter(type=null, params={}) for an empty map.
    return "ClusterEntityFilter(type="
        + this.getType()
        + ", params="
        + this.getParams()
        + ")";
  }

  // Builder class
  public static class ClusterEntityFilterBuilder {
    private FilterMatchType type;
    private Map<String, List<String>> params;

    ClusterEntityFilterBuilder() {
    }

    public ClusterEntityFilterBuilder type(FilterMatchType type) {
      this.type = type;
      return this;
    }

    public ClusterEntityFilterBuilder params(Map<String, List<String>> params) {
      this.params = params;
      return this;
    }

    public ClusterEntityFilter build() {
      // Passes the builder's current references straight through, so several built objects can
      // share one params map.
      return new ClusterEntityFilter(type, params);
    }

    @Override
    public String toString() {
      return "ClusterEntityFilter.ClusterEntityFilterBuilder(type="
          + this.type
          + ", params="
          + this.params
          + ")";
    }
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // The any-setter fills this map while reading, each unmatched property under its JSON name.
    return this.$unknownFields;
  }
}
