/*
 * Models a user-defined policy as a Jackson-mapped, Lombok-accessored object whose filters are
 * either a list of EntityFilter or a list of GroupFilter. The nested OneOfFiltersWrapper records
 * that choice in two typed slots plus a discriminator string. setFiltersInWrapper, setFilters and
 * the nested deserializer all route values into the wrapper, and getFilters returns the unwrapped
 * list for PriOneOfSerializer. After each change, the outer $filtersItemDiscriminator copies the
 * wrapper's discriminator. Instances come from the no-arg constructor plus setters, or from the
 * builder, whose build method calls the all-arguments constructor; that constructor applies
 * defaults for null flags and writes lastUpdatedTime once.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.common.ImpactType;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * A policy that is configured by the user with rules, filters and impact types.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UserDefinedPolicy extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {
    /**
     * Static, so the nested OneOfFiltersWrapper can log through it too, for example when setValue
     * receives null.
     */
    private static final Logger log = LoggerFactory.getLogger(UserDefinedPolicy.class);

    /**
     * @return lastUpdatedTime
     * The timestamp of when the policy was last updated.
     */
   private OffsetDateTime lastUpdatedTime = null;
     /**
      * Write-once: the value is stored only while the field is still null, and later calls just
      * log a warning. Passing null leaves the field null, so it can still be set. The
      * all-arguments constructor makes the first call on a new object.
      */
     public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
     if (this.lastUpdatedTime == null) {
         this.lastUpdatedTime = lastUpdatedTime;
     } else {
         log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
     }
   }


   /**
    * The name of the object type.
    *
    */
   @Override
   protected String initialize$objectType() {
     // Short type name without a revision segment; initialize$fqObjectType returns the same name
     // with the revision added.
     return "prism.v4.serviceability.UserDefinedPolicy";
   }

   /**
    * The fully qualified name of the object type, including its revision.
    *
    */
   @Override
   protected String initialize$fqObjectType() {
     return "prism.v4.r0.a2.serviceability.UserDefinedPolicy";
   }


 
  /**
   * The title of the user defined policy.
   *
   */
  @JsonProperty("title")
  @Size(min=1,max=150)public String title = null;

  /**
   * The description of the user defined policy.
   *
   */
  @JsonProperty("description")
  @Size(max=500)public String description = null;

  /**
   * Indicates whether the user defined policy is enabled or not.
   *
   */
  @JsonProperty("isEnabled")
  public Boolean isEnabled = false;

  /**
   * Indicates whether the user defined policy can be automatically resolved or not.
   *
   */
  @JsonProperty("isAutoResolved")
  public Boolean isAutoResolved = true;

  /**
   * Jackson may set this from incoming JSON but never writes it out; code reads it through
   * get$filtersItemDiscriminator. setFilters and setFiltersInWrapper overwrite it with the
   * wrapper's discriminator after each successful change.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $filtersItemDiscriminator;
  /**
   * Has no JSON annotation of its own; getFilters serializes the wrapper's unwrapped value in its
   * place.
   */
  private OneOfFiltersWrapper filters;

  /**
   * The discriminator decides which slot getValue returns. "EMPTY_LIST" and the EntityFilter tag
   * read oneOfType0, and the GroupFilter tag reads oneOfType1.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfFiltersWrapper.OneOfFiltersWrapperJsonDeserializer.class)
  public static class OneOfFiltersWrapper implements Serializable {
    @JsonIgnore
    private List<EntityFilter> oneOfType0;
    @JsonIgnore
    private List<GroupFilter> oneOfType1;

    /**
     * Null until a data constructor or setValue runs; every assignment also copies it into
     * $objectType.
     */
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Constructor for both the types in OneOf.
     * See OneOfFiltersWrapper
     */
    public OneOfFiltersWrapper(List data) {
      // An empty list cannot reveal its element type, so it is kept in oneOfType0. getValue then
      // returns the list passed in.
      if(data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the exact runtime class of the first element decides the slot, and later elements are
      // not inspected. An element whose class is neither EntityFilter nor GroupFilter falls
      // through to the exception.
      Class<?> cls = data.get(0).getClass();
      if(EntityFilter.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<prism.v4.serviceability.EntityFilter>";
        this.$objectType = discriminator;
        return;
      }
      if(GroupFilter.class.equals(cls)) {
        this.oneOfType1 = data;
        this.discriminator = "List<prism.v4.serviceability.GroupFilter>";
        this.$objectType = discriminator;
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfFiltersWrapper:"
                + data.getClass().getName());
    }

    /**
     * Leaves discriminator null, so getValue throws until setValue stores a list.
     */
    public OneOfFiltersWrapper() {
    }
    @JsonGetter
    public Object getValue() {
      // Example: a wrapper built from an empty list has discriminator "EMPTY_LIST" and returns
      // that same empty list from oneOfType0.
      if("EMPTY_LIST".equals(discriminator)) {
        return this.oneOfType0;
      }
      if("List<prism.v4.serviceability.EntityFilter>".equals(discriminator)) {
        return this.oneOfType0;
      }
      if("List<prism.v4.serviceability.GroupFilter>".equals(discriminator)) {
        return this.oneOfType1;
      }
      // Reached when discriminator is still null, as after the no-arg constructor with no setValue
      // call.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }
    /**
     * Tries EntityFilter first, then GroupFilter; anything that is not a List fails both checks
     * and throws. Null is logged and ignored, keeping whatever value was stored before. An empty
     * list is claimed by setOneOfType0 and stored under "EMPTY_LIST".
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
      if (setOneOfType1(value)) {
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfFiltersWrapper:" + value.getClass().getName());
    }
    /**
     * Returns false without changing state for non-lists and for non-empty lists whose first
     * element is not exactly EntityFilter, so setValue can try the next type.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = EntityFilter.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if(((List)value).size() > 0) {
          if(valueClass.equals(((List)value).get(0).getClass())) {
            this.discriminator = "List<prism.v4.serviceability.EntityFilter>";
            this.$objectType = discriminator;
            this.oneOfType0 = (List)value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = discriminator;
        this.oneOfType0 = (List)value;
        return true;
      }
      return false;
    }
    /**
     * Mirrors setOneOfType0 for GroupFilter. An empty list is also stored in oneOfType0 here, so
     * getValue finds it under "EMPTY_LIST".
     */
    private boolean setOneOfType1(Object value) {
      Class valueClass = GroupFilter.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if(((List)value).size() > 0) {
          if(valueClass.equals(((List)value).get(0).getClass())) {
            this.discriminator = "List<prism.v4.serviceability.GroupFilter>";
            this.$objectType = discriminator;
            this.oneOfType1 = (List)value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = discriminator;
        this.oneOfType0 = (List)value;
        return true;
      }
      return false;
    }

    /**
     * The outer setters call this to refresh $filtersItemDiscriminator.
     */
    public String getDiscriminator() {
      return discriminator;
    }

    @PriJsonDeserializer
    @Component("com.brimera.dp1.pri.prism.v4.serviceability.UserDefinedPolicyJsonDeserializer")
    private static class OneOfFiltersWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfFiltersWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Both JavaTypes have List as their raw class, so the two checks in setDataObject accept the
       * same objects. The element type is settled later by setValue.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
        .constructCollectionType(List.class, EntityFilter.class);

      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY
        .constructCollectionType(List.class, GroupFilter.class);


      public OneOfFiltersWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfFiltersWrapper.class));
      }

      /**
       * Any List is forwarded to setValue, which may still reject it by element type; any other
       * object throws here. A null wrapper is rejected before the nested value is touched.
       */
      @Override
      protected void setDataObject(OneOfFiltersWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException(
            "Instance of OneOfFiltersWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfFiltersWrapper:"
                + nestedObject.getClass().getName());
        }
      }

      /**
       * Overrides the base deserializer's package prefix with the root package of these models.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }

  }

  /**
   * The filters associated with the user defined policy.
   * 
   */
  public void setFilters(OneOfFiltersWrapper value) {
    // Logs a warning on every call, even when value is null. Null is ignored and keeps the current
    // wrapper; otherwise the given wrapper reference is stored as is, and its discriminator is
    // copied.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    filters = value;
    $filtersItemDiscriminator = filters.getDiscriminator();
  }

  @JsonIgnore
  public void setFiltersInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (filters == null) {
      filters = new OneOfFiltersWrapper();
    }
    filters.setValue(value);
    $filtersItemDiscriminator = filters.getDiscriminator();
  }

  /**
   * The filters associated with the user defined policy.
   * 
   */
  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getFilters() {
    // Returns null when no wrapper exists. Otherwise it returns the raw list, for example a List
    // of GroupFilter, which PriOneOfSerializer then writes.
    if (filters == null) {
      log.debug("OneOf property filters was never set. Returning null...");
      return null;
    }
    return filters.getValue();
  }

  public String get$filtersItemDiscriminator() {
    return $filtersItemDiscriminator;
  }
 
  /**
   * The trigger conditions of the user defined policy.
   *
   */
  @JsonProperty("triggerConditions")
  @Size(min=1,max=4)
  public List<TriggerCondition> triggerConditions = null;

  /**
   * The impact types associated with the user defined policy.
   *
   */
  @JsonProperty("impactTypes")
  @Size(min=0,max=8)
  public List<ImpactType> impactTypes = null;

  /**
   * Policy created by.
   *
   */
  @JsonProperty("createdBy")
  public String createdBy = null;

 
  /**
   * Indicates whether an error is expected on conflict with an existing policy.
   *
   */
  @JsonProperty("isExpectedToErrorOnConflict")
  public Boolean isExpectedToErrorOnConflict = true;

  /**
   * The existing PC policies to be overridden.
   *
   */
  @JsonProperty("policiesToOverride")
  @Size(min=0,max=100)
  public List<String> policiesToOverride = null;

  /**
   * Minimum time to wait after a policy is triggered before the policy can be triggered for a particular entity again.
   *
   */
  @JsonProperty("triggerWaitPeriod")
  public Long triggerWaitPeriod = null;

  /**
   * Associated policies.
   *
   */
  @JsonProperty("relatedPolicies")
  @Size(min=0,max=100)
  public List<RelatedPolicy> relatedPolicies = null;
 
  /**
   * The entity type of the filters associated with the user defined policy.
   *
   */
  @JsonProperty("entityType")
  public String entityType = null;

 /**
  * Static factory with the same name as the nested builder class; it returns a builder with every
  * field null.
  */
 public static UserDefinedPolicyBuilder UserDefinedPolicyBuilder() {
     return new UserDefinedPolicyBuilder();
 }

   /**
    * Stores values in plain fields with no checks. Nothing is validated or wrapped until build()
    * runs the all-arguments constructor. filters stays an untyped Object until that point.
    */
   public static class UserDefinedPolicyBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String title;
    private String description;
    private Boolean isEnabled;
    private Boolean isAutoResolved;
    private Object filters;
    private List<TriggerCondition> triggerConditions;
    private List<ImpactType> impactTypes;
    private String createdBy;
    private OffsetDateTime lastUpdatedTime;
    private Boolean isExpectedToErrorOnConflict;
    private List<String> policiesToOverride;
    private Long triggerWaitPeriod;
    private List<RelatedPolicy> relatedPolicies;
    private String entityType;

    /**
     * Package-private, so code outside this package obtains a builder through the static factory.
     */
    UserDefinedPolicyBuilder() {
    }

    public UserDefinedPolicyBuilder tenantId(String tenantId) {
       this.tenantId = tenantId;
       return this;
     }

    public UserDefinedPolicyBuilder extId(String extId) {
       this.extId = extId;
       return this;
     }

    public UserDefinedPolicyBuilder links(List<ApiLink> links) {
       this.links = links;
       return this;
     }

    public UserDefinedPolicyBuilder title(String title) {
       this.title = title;
       return this;
     }

    public UserDefinedPolicyBuilder description(String description) {
       this.description = description;
       return this;
     }

    public UserDefinedPolicyBuilder isEnabled(Boolean isEnabled) {
       this.isEnabled = isEnabled;
       return this;
     }

    public UserDefinedPolicyBuilder isAutoResolved(Boolean isAutoResolved) {
       this.isAutoResolved = isAutoResolved;
       return this;
     }

    /**
     * Accepts any object. A non-null value that is not an empty list or a list headed by an
     * EntityFilter or GroupFilter makes build() throw IllegalArgumentException.
     */
    public UserDefinedPolicyBuilder filters(Object filters) {
       this.filters = filters;
       return this;
     }

    public UserDefinedPolicyBuilder triggerConditions(List<TriggerCondition> triggerConditions) {
       this.triggerConditions = triggerConditions;
       return this;
     }

    public UserDefinedPolicyBuilder impactTypes(List<ImpactType> impactTypes) {
       this.impactTypes = impactTypes;
       return this;
     }

    public UserDefinedPolicyBuilder createdBy(String createdBy) {
       this.createdBy = createdBy;
       return this;
     }

    /**
     * The value reaches the write-once setter on a fresh object, so it is stored even though the
     * property is read-only afterwards.
     */
    public UserDefinedPolicyBuilder lastUpdatedTime(OffsetDateTime lastUpdatedTime) {
       this.lastUpdatedTime = lastUpdatedTime;
       return this;
     }

    public UserDefinedPolicyBuilder isExpectedToErrorOnConflict(Boolean isExpectedToErrorOnConflict) {
       this.isExpectedToErrorOnConflict = isExpectedToErrorOnConflict;
       return this;
     }

    public UserDefinedPolicyBuilder policiesToOverride(List<String> policiesToOverride) {
       this.policiesToOverride = policiesToOverride;
       return this;
     }

    public UserDefinedPolicyBuilder triggerWaitPeriod(Long triggerWaitPeriod) {
       this.triggerWaitPeriod = triggerWaitPeriod;
       return this;
     }

    public UserDefinedPolicyBuilder relatedPolicies(List<RelatedPolicy> relatedPolicies) {
       this.relatedPolicies = relatedPolicies;
       return this;
     }

    public UserDefinedPolicyBuilder entityType(String entityType) {
       this.entityType = entityType;
       return this;
     }

    /**
     * Fields never set on the builder are passed as null. isEnabled, isAutoResolved and
     * isExpectedToErrorOnConflict then keep their false/true defaults.
     */
    public UserDefinedPolicy build() {
       // Example:
       // UserDefinedPolicy.UserDefinedPolicyBuilder().filters(List.of(groupFilter)).build() gives
       // a policy whose $filtersItemDiscriminator is "List<prism.v4.serviceability.GroupFilter>".
       return new UserDefinedPolicy(tenantId, extId, links, title, description, isEnabled, isAutoResolved, filters, triggerConditions, impactTypes, createdBy, lastUpdatedTime, isExpectedToErrorOnConflict, policiesToOverride, triggerWaitPeriod, relatedPolicies, entityType);
     }

    
     /**
      * Prints the raw builder fields, so filters appears as the unwrapped object passed to
      * filters().
      */
     public String toString() {
       return "UserDefinedPolicy.UserDefinedPolicyBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", title=" + this.title + ", description=" + this.description + ", isEnabled=" + this.isEnabled + ", isAutoResolved=" + this.isAutoResolved + ", filters=" + this.filters + ", triggerConditions=" + this.triggerConditions + ", impactTypes=" + this.impactTypes + ", createdBy=" + this.createdBy + ", lastUpdatedTime=" + this.lastUpdatedTime + ", isExpectedToErrorOnConflict=" + this.isExpectedToErrorOnConflict + ", policiesToOverride=" + this.policiesToOverride + ", triggerWaitPeriod=" + this.triggerWaitPeriod + ", relatedPolicies=" + this.relatedPolicies + ", entityType=" + this.entityType + ")";
     }
  }

 
    /**
     * Leaves every field at its initializer default: false for isEnabled, true for isAutoResolved
     * and isExpectedToErrorOnConflict, and null elsewhere, so getFilters returns null.
     */
    public UserDefinedPolicy() {
      super();
    }

    public UserDefinedPolicy(String tenantId, String extId, List<ApiLink> links, String title, String description, Boolean isEnabled, Boolean isAutoResolved, Object filters, List<TriggerCondition> triggerConditions, List<ImpactType> impactTypes, String createdBy, OffsetDateTime lastUpdatedTime, Boolean isExpectedToErrorOnConflict, List<String> policiesToOverride, Long triggerWaitPeriod, List<RelatedPolicy> relatedPolicies, String entityType) {
        // Field initializers run after super returns and before the next line. So this.isEnabled
        // and the other flag fields already hold their defaults when they are substituted for null
        // arguments.
        super(tenantId, extId, links);
        this.setTitle(title);
        this.setDescription(description);
        // Example: a null isEnabled gives false, and Boolean.TRUE gives true.
        this.setIsEnabled(isEnabled != null ? isEnabled : this.isEnabled);
        this.setIsAutoResolved(isAutoResolved != null ? isAutoResolved : this.isAutoResolved);
        // Null filters leave the wrapper unset; an unsupported value throws and aborts
        // construction.
        this.setFiltersInWrapper(filters);
        this.setTriggerConditions(triggerConditions);
        this.setImpactTypes(impactTypes);
        this.setCreatedBy(createdBy);
        // lastUpdatedTime is still null here, so this first call stores the argument.
        this.setLastUpdatedTime(lastUpdatedTime);
        this.setIsExpectedToErrorOnConflict(isExpectedToErrorOnConflict != null ? isExpectedToErrorOnConflict : this.isExpectedToErrorOnConflict);
        this.setPoliciesToOverride(policiesToOverride);
        this.setTriggerWaitPeriod(triggerWaitPeriod);
        this.setRelatedPolicies(relatedPolicies);
        this.setEntityType(entityType);
   }


}
