/*
 * Carries one entity UUID and a list of policy id strings as a JSON model. Both values go in
 * through public fields, setters, the two-argument constructor or the builder, and only these two
 * take part in equals, hashCode and toString. Each instance also gets a fixed object type from an
 * instance initializer, a reserved map seeded with its fully qualified type, and a map that
 * collects JSON properties with no matching field.
 */
package com.brimera.dp1.pri.prism.v4.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Schema for the RelatedPolicy  object
 */
public class RelatedPolicy implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(RelatedPolicy.class);

/**
  * Entity UUID
  
 */
    @JsonProperty("entityUuid")

    public String entityUuid = null;

/**
  * Policy Ids
  
 */
    @JsonProperty("policyIds")

    public List<String> policyIds = null;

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
   * Filled by setUndeserializedFields with properties Jackson cannot bind; a LinkedHashMap, so
   * arrival order is kept.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;
  {
  // Instance initializer, run before either constructor body, so $objectType is set whichever
  // constructor is used.
  $objectType = initialize$objectType();
  }
  public RelatedPolicy() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType",initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

    /**
     * The maps are created before the setters run; both arguments may be null and are stored
     * unchanged.
     */
    public RelatedPolicy(String entityUuid, List<String> policyIds) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType",initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setEntityUuid(entityUuid);
        this.setPolicyIds(policyIds);
    }

    protected String initialize$objectType() {
    return "prism.v4.policies.RelatedPolicy";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a1.policies.RelatedPolicy";
  }

  /**
   * Jackson calls this for each unmatched property; a repeated name overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }



    public static RelatedPolicyBuilder RelatedPolicyBuilder() {
        return new RelatedPolicyBuilder();
    }


    /**
     * Entity UUID
                     
     * @return entityUuid
                 **/

              public String getEntityUuid() {
              return entityUuid;
            }
    
            /**
     * Policy Ids
                     
     * @return policyIds
                 **/

              public List<String> getPolicyIds() {
              return policyIds;
            }
    
      
      @JsonProperty("entityUuid") 
      public void setEntityUuid(String entityUuid) {
      this.entityUuid = entityUuid;
    }
        
      /**
       * Stores the caller's list reference itself, so later changes made through that list show up
       * in this object and in its equals and hashCode.
       */
      @JsonProperty("policyIds") 
      public void setPolicyIds(List<String> policyIds) {
      this.policyIds = policyIds;
    }
    




  /**
   * Lists are compared with List.equals, so the same ids in a different order make two objects
   * unequal; canEqual keeps the check symmetric with subclasses.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof RelatedPolicy)) return false;
    final RelatedPolicy other = (RelatedPolicy) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$entityUuid = this.getEntityUuid();
    final Object other$entityUuid = other.getEntityUuid();
    if (this$entityUuid == null ? other$entityUuid != null : !this$entityUuid.equals(other$entityUuid)) return false;
    final Object this$policyIds = this.getPolicyIds();
    final Object other$policyIds = other.getPolicyIds();
    if (this$policyIds == null ? other$policyIds != null : !this$policyIds.equals(other$policyIds)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof RelatedPolicy;
  }

  @Override
  public int hashCode() {
    // A null value contributes 43, so with entityUuid and policyIds both null the result is
    // (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $entityUuid = this.getEntityUuid();
    result = result * PRIME + ($entityUuid == null ? 43 : $entityUuid.hashCode());
    final Object $policyIds = this.getPolicyIds();
    result = result * PRIME + ($policyIds == null ? 43 : $policyIds.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RelatedPolicy(entityUuid=" + this.getEntityUuid() + ", policyIds=" + this.getPolicyIds() + ")";
  }



  /**
   * Keeps the two values until build, which passes them to the two-argument constructor; a builder
   * can be reused, and each build returns a new object sharing the same list reference.
   */
  public static class RelatedPolicyBuilder {
    private String entityUuid;
                  private List<String> policyIds;


        
        RelatedPolicyBuilder() {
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
                            return new RelatedPolicy(entityUuid, policyIds);
        }

   
    public String toString() {
      return "RelatedPolicy.RelatedPolicyBuilder(entityUuid=" + this.entityUuid + ", policyIds=" + this.policyIds + ")";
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
