/*
 * Metric holds a metric's name and its TimeSeries, and Jackson binds both to JSON. Both
 * constructors build two insertion-ordered maps: $reserved, seeded with the fully qualified type
 * string, and $unknownFields, which collects any JSON property without a matching field through
 * the any-setter and exposes it through get$unknownFields. equals, hashCode and toString use only
 * name and timeSeries, so two instances that differ only in their reserved or unknown entries
 * compare equal. $objectType is set during field initialisation from an overridable method.
 */
package com.brimera.dp1.aio.aiops.v4.stats;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This contains data points for a particular metric entity for a time range.
 *
 */
public class Metric implements Serializable, AioObjectTypeTypedObject {
private static final Logger log = LoggerFactory.getLogger(Metric.class);

  /**
   * Name of the metric descriptor. Format: subsystem.metric-name.metric-unit  Example: &#x60;io.bytes-per-second.bytes&#x60; 
   */
  
  @Size(max=50)
  @JsonProperty("name")
  public String name = null;

  @JsonProperty("timeSeries")
  public TimeSeries timeSeries = null;

  
  @JsonView(value={PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;
  
  /**
   * Field initialisers run before any constructor body, so an override of initialize$objectType in
   * a subclass runs before that subclass's own fields are set; it must return a constant.
   */
  @JsonView(value={PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  
  
  @JsonView(value={PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
public Metric() { this.$reserved = new LinkedHashMap<>(); // Initialize $reserved
    
        // $fqObjectType is the first key put in the LinkedHashMap, so it comes first when the map
        // is iterated.
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>(); }
 
  // CHECKSTYLE:OFF: GenerationDisabled
  
  @lombok.Builder(builderMethodName = "MetricBuilder")


public Metric(
      String name,
      TimeSeries timeSeries) {

    // This constructor does not call this(), so it repeats the no-argument setup; any new reserved
    // entry must be added in both places.
    this.$reserved = new LinkedHashMap<>(); // Initialize $reserved
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setName(name);
    setTimeSeries(timeSeries);
  }
  // CHECKSTYLE:ON

  
  protected String initialize$objectType() {
    return "aiops.v4.stats.Metric";
  }

  
  protected String initialize$fqObjectType() {
    return "aiops.v4.r0.a2.stats.Metric";
  }

  
  /**
   * Jackson passes every JSON property without a matching field to this method. Values of any JSON
   * type are kept, and a repeated unknown name replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }


  /**
   * Get name
   * @return name
  */
  
public String getName() {
    return name;
  }

  
  public TimeSeries getTimeSeries() {
    return timeSeries;
  }




  /**
   * Set name
   * @param name to set
  */
  
  @JsonProperty("name")
public void setName(String name) {
    this.name = name;
  }
  
  /**
   * Set timeSeries
   * @param timeSeries to set
  */
  
  @JsonProperty("timeSeries")
public void setTimeSeries(TimeSeries timeSeries) {
    this.timeSeries = timeSeries;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Metric)) {
      return false;
    }
    final Metric other = (Metric) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
    // canEqual to reject plain Metric instances.
    if (!other.canEqual((java.lang.Object) this)) {
      return false;
    }
    final java.lang.Object this$name = this.getName();
    final java.lang.Object other$name = other.getName();
    // The comparison is null-safe: two null names count as equal, while a null and a non-null name
    // do not.
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    final java.lang.Object this$timeSeries = this.getTimeSeries();
    final java.lang.Object other$timeSeries = other.getTimeSeries();
    if (this$timeSeries == null ? other$timeSeries != null : !this$timeSeries.equals(other$timeSeries)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof Metric;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $name = this.getName();
    // A null field adds 43 instead of a hash, so with both fields null the result is
    // (1*59+43)*59+43 = 6061.
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final java.lang.Object $timeSeries = this.getTimeSeries();
    result = result * PRIME + ($timeSeries == null ? 43 : $timeSeries.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Metric(" + "name=" + getName() + ", " + "timeSeries=" + getTimeSeries() + ")";
  }

  
  @Override
  public Map<String, Object> get$reserved() {
    // The live map is returned, not a copy, so callers that change it change this object's
    // reserved entries.
    return this.$reserved;
  }

  
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

}
