/*
 * Pairs a Severity with an enabled flag for JSON exchange, with enabled defaulting to false.
 * Values go in through public fields, setters, the two-argument constructor or the builder, and
 * only these two take part in equals, hashCode and toString. The builder defers to the
 * constructor, which is where a missing enabled falls back to false, while setEnabled stores a
 * null as given. Each instance also carries a fixed object type, a reserved map with its fully
 * qualified type and a map of unmatched JSON properties.
 */
package com.brimera.dp1.pri.prism.v4.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.Severity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Severity level together with whether it is enabled.
 */
public class SeverityThresholdInfo implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(SeverityThresholdInfo.class);

    @JsonProperty("severity")

    public Severity severity = null;

    /**
     * Starts as false for every instance, including one Jackson builds through the no-arg
     * constructor, so a JSON body without this property reads back as false.
     */
    @JsonProperty("enabled")

    public Boolean enabled = false;

  /**
   * Built anew by each constructor and holding only the $fqObjectType entry from
   * initialize$fqObjectType.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;

  /**
   * Filled by setUndeserializedFields with properties Jackson cannot bind, in arrival order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  {
  // Instance initializer, run before either constructor body, so $objectType is set whichever
  // constructor is used.
  $objectType = initialize$objectType();
  }
  public SeverityThresholdInfo() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType",initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

    /**
     * A null enabled keeps the false default.
     */
    public SeverityThresholdInfo(Severity severity, Boolean enabled) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType",initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setSeverity(severity);
        // Reads this.enabled, which the field initializer has already set to false by the time the
        // constructor body runs.
        this.setEnabled(enabled != null ? enabled : this.enabled);
    }

    protected String initialize$objectType() {
    return "prism.v4.policies.SeverityThresholdInfo";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a1.policies.SeverityThresholdInfo";
  }

  /**
   * Jackson calls this for each unmatched property; a repeated name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }



    public static SeverityThresholdInfoBuilder SeverityThresholdInfoBuilder() {
        return new SeverityThresholdInfoBuilder();
    }


    /**
     * @return severity
                 **/

              public Severity getSeverity() {
              return severity;
            }
    
            /**
     * @return enabled
                 **/

              public Boolean getEnabled() {
              return enabled;
            }
    
      
      @JsonProperty("severity") 
      public void setSeverity(Severity severity) {
      this.severity = severity;
    }
        
      /**
       * Unlike the constructor, this accepts null and stores it, after which getEnabled returns
       * null and equals treats the object as different from one holding false.
       */
      @JsonProperty("enabled") 
      public void setEnabled(Boolean enabled) {
      this.enabled = enabled;
    }
    




  /**
   * Compares severity and the Boolean enabled value; canEqual keeps the check symmetric with
   * subclasses.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof SeverityThresholdInfo)) return false;
    final SeverityThresholdInfo other = (SeverityThresholdInfo) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$severity = this.getSeverity();
    final Object other$severity = other.getSeverity();
    if (this$severity == null ? other$severity != null : !this$severity.equals(other$severity)) return false;
    final Object this$enabled = this.getEnabled();
    final Object other$enabled = other.getEnabled();
    if (this$enabled == null ? other$enabled != null : !this$enabled.equals(other$enabled)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof SeverityThresholdInfo;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so with severity null and enabled
    // false the result is (1*59+43)*59+1237 = 7255.
    final int PRIME = 59;
    int result = 1;
    final Object $severity = this.getSeverity();
    result = result * PRIME + ($severity == null ? 43 : $severity.hashCode());
    final Object $enabled = this.getEnabled();
    result = result * PRIME + ($enabled == null ? 43 : $enabled.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "SeverityThresholdInfo(severity=" + this.getSeverity() + ", enabled=" + this.getEnabled() + ")";
  }



  /**
   * Keeps the two values until build, which passes them to the two-argument constructor; a builder
   * can be reused, each build returning a new object.
   */
  public static class SeverityThresholdInfoBuilder {
    private Severity severity;
                  /**
                   * This starts as null, not false. A built object whose enabled was never set
                   * keeps the false default.
                   */
                  private Boolean enabled;


        
        SeverityThresholdInfoBuilder() {
    }

            
    public SeverityThresholdInfoBuilder severity(Severity severity) {
      this.severity = severity;
      return this;
    }
            
    public SeverityThresholdInfoBuilder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    

     public SeverityThresholdInfo build() {
                            return new SeverityThresholdInfo(severity, enabled);
        }

   
    public String toString() {
      return "SeverityThresholdInfo.SeverityThresholdInfoBuilder(severity=" + this.severity + ", enabled=" + this.enabled + ")";
    }

  }

  /**
   * Get the set of reserved fields for the model.
   *
   * @return set of reserved fields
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
  }
