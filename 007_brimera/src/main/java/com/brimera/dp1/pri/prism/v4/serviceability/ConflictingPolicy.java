/*
 * Models a reference to a conflicting policy by its extId, read from and written to JSON by
 * Jackson. Both constructors fill $reserved with the fully qualified type name. JSON properties
 * with no matching field are collected in $unknownFields. A builder collects the extId and calls
 * the one-argument constructor.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
public class ConflictingPolicy
implements Serializable, PriObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ConflictingPolicy.class);

  /**
   * The pattern accepts UUID-shaped text in 8-4-4-4-12 groups of hex digits in either case, which
   * is 36 characters with hyphens at positions 9, 14, 19 and 24. It is checked only when a Bean
   * Validation validator runs, since setExtId stores any value.
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  @Getter()
  public String extId = null;

  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter()
  protected final Map<String, Object> $reserved;

  /**
   * Fixed at construction by initialize$objectType, which runs before any subclass fields are
   * assigned.
   */
  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter()
  protected final String $objectType = initialize$objectType();

  @JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @JsonIgnore)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  public ConflictingPolicy() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  public ConflictingPolicy(String extId) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    this.setExtId(extId);
  }

  protected String initialize$objectType() {
    return "prism.v4.serviceability.ConflictingPolicy";
  }
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.ConflictingPolicy";
  }

  /**
   * Jackson routes each unrecognised JSON property here. The property is kept by name in insertion
   * order instead of failing the read.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
  }

  @JsonProperty("extId")
  public void setExtId(String extId) {
    this.extId = extId;
  }


  /**
   * Entry point for the builder, whose constructor is package-private.
   */
  public static ConflictingPolicyBuilder ConflictingPolicyBuilder(){ 
  	return new ConflictingPolicyBuilder(); 
  }

  @ToString
  public static class ConflictingPolicyBuilder{
  
    private String extId; 
    
  
    ConflictingPolicyBuilder(){
    
    }
  
    public ConflictingPolicyBuilder extId(String extId){
    	this.extId = extId;
    	return this;
    }
  
    /**
     * Each call returns a new ConflictingPolicy, and an extId that was never set stays null.
     */
    public ConflictingPolicy build(){
      return new ConflictingPolicy(this.extId
      );
    }

    

  }
}
