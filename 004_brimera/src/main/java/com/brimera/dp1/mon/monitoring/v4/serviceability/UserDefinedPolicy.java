package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.common.v1.response.ApiLink;
import com.brimera.dp1.mon.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;
import com.brimera.dp1.mon.monitoring.v4.common.ImpactType;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Represents user-defined policy that is applicable to specific set of entities.
*
*/
@lombok.Data
@lombok.EqualsAndHashCode(callSuper = true)
public class UserDefinedPolicy extends ExternalizableAbstractModel implements Serializable, MonObjectTypeTypedObject {

    @lombok.Generated
    private final static Logger log = LoggerFactory.getLogger(UserDefinedPolicy.class);

    /**
     * Username of the user who created this entity.
     */
    private String createdBy = null;

    /**
     * Last updated time of this entity.
     */
    private OffsetDateTime lastUpdatedTime = null;

    /**
     * User-defined policy title.
     */
    @JsonProperty("title")
    @lombok.Getter
    @lombok.Setter
    public @Size(min = 1, max = 150) String title = null;

    /**
     * User-defined policy description. 
     */
    @JsonProperty("description")
    @lombok.Getter
    @lombok.Setter
    public @Size(max = 500) String description = null;

    /**
     * Value representing user-defined policy is enabled or disabled.
     */
    @JsonProperty("isEnabled")
    @lombok.Getter
    @lombok.Setter
    public Boolean isEnabled = false;

    /**
     * Value representing user-defined policy is auto resolved or not.
     */
    @JsonProperty("isAutoResolved")
    @lombok.Getter
    @lombok.Setter
    public Boolean isAutoResolved = true;

    /**
     * Filters for defining policy scope. 
     */
    @lombok.Setter
    private OneOfFiltersWrapper filters = null;

    @JsonProperty (
            access = JsonProperty.Access.WRITE_ONLY
    )
    private String $filtersItemDiscriminator = null;

    /**
     * Conditions defining the problem and when it should be triggered. 
     */
    @JsonProperty("triggerConditions")
    @lombok.Getter
    @lombok.Setter
    public @Size(min = 1, max = 4) List<TriggerCondition> triggerConditions = null;

    /**
     * Impact types of the user defined policy. 
     */
    @JsonProperty("impactTypes")
    @lombok.Getter
    @lombok.Setter
    public @Size(min = 0, max = 8) List<ImpactType> impactTypes = null;

    /**
     * When two or more user-defined policies conflict with each other, a manual intervention is required. If true, then the user gets an error. If false, then one of the policies is chosen arbitrarily. 
     */
    @JsonProperty("isExpectedToErrorOnConflict")
    @lombok.Getter
    @lombok.Setter
    public Boolean isExpectedToErrorOnConflict = true;

    /**
     * Policies that will be disabled when and only when this policy is triggered. 
     */
    @JsonProperty("policiesToOverride")
    @lombok.Getter
    @lombok.Setter
    public @Size(min = 0, max = 100) List<String> policiesToOverride = null;

    /**
     * The time in milliseconds to wait after the critical trigger conditions are true before the alert is created. 
     */
    @JsonProperty("triggerWaitPeriod")
    @lombok.Getter
    @lombok.Setter
    public Long triggerWaitPeriod = null;

    /**
     * Other policies that are related to this one and must be resolved before this one can take priority. 
     */
    @JsonProperty("relatedPolicies")
    @lombok.Getter
    @lombok.Setter
    public @Size(min = 0, max = 100) List<RelatedPolicy> relatedPolicies = null;

    /**
     * Entity type on which this policy applies to. 
     */
    @JsonProperty("entityType")
    @lombok.Getter
    @lombok.Setter
    public @Size(min = 1, max = 10) String entityType = null;

    /**
     * Default constructor for this class.
     */
    public UserDefinedPolicy (
    ) {
    }

    /**
    * Fully parameterized constructor for this class.
    *
    * @param tenantId Globally unique identifier of tenant, which owns the entity. It should be of type UUID.
    * @param extId A globally unique identifier of an instance that is suitable for external consumption. 
    * @param links A HATEOAS style link for the response. Each link contains a user friendly name identifying the link and an address for retrieving the particular resource. 
    * @param title User-defined policy title.
    * @param description User-defined policy description. 
    * @param isEnabled Value representing user-defined policy is enabled or disabled.
    * @param isAutoResolved Value representing user-defined policy is auto resolved or not.
    * @param filters Filters for defining policy scope. 
    * @param triggerConditions Conditions defining the problem and when it should be triggered. 
    * @param impactTypes Impact types of the user defined policy. 
    * @param createdBy Username of the user who created this entity.
    * @param lastUpdatedTime Last updated time of this entity.
    * @param isExpectedToErrorOnConflict When two or more user-defined policies conflict with each other, a manual intervention is required. If true, then the user gets an error. If false, then one of the policies is chosen arbitrarily. 
    * @param policiesToOverride Policies that will be disabled when and only when this policy is triggered. 
    * @param triggerWaitPeriod The time in milliseconds to wait after the critical trigger conditions are true before the alert is created. 
    * @param relatedPolicies Other policies that are related to this one and must be resolved before this one can take priority. 
    * @param entityType Entity type on which this policy applies to. 
    */
    @lombok.Builder(builderMethodName = "UserDefinedPolicyBuilder")
    public UserDefinedPolicy (
      String tenantId
      ,
      String extId
      ,
      List<ApiLink> links
      ,
      String title
      ,
      String description
      ,
      Boolean isEnabled
      ,
      Boolean isAutoResolved
      ,
      Object filters
      ,
      List<TriggerCondition> triggerConditions
      ,
      List<ImpactType> impactTypes
      ,
      String createdBy
      ,
      OffsetDateTime lastUpdatedTime
      ,
      Boolean isExpectedToErrorOnConflict
      ,
      List<String> policiesToOverride
      ,
      Long triggerWaitPeriod
      ,
      List<RelatedPolicy> relatedPolicies
      ,
      String entityType
    ) {

        super(tenantId, extId, links);
        setTitle(title);
        setDescription(description);
        setIsEnabled(isEnabled != null ? isEnabled : this.isEnabled);
        setIsAutoResolved(isAutoResolved != null ? isAutoResolved : this.isAutoResolved);
        setFiltersInWrapper(filters)
        ;
        setTriggerConditions(triggerConditions);
        setImpactTypes(impactTypes);
        setCreatedBy(createdBy);
        setLastUpdatedTime(lastUpdatedTime);
        setIsExpectedToErrorOnConflict(isExpectedToErrorOnConflict != null ? isExpectedToErrorOnConflict : this.isExpectedToErrorOnConflict);
        setPoliciesToOverride(policiesToOverride);
        setTriggerWaitPeriod(triggerWaitPeriod);
        setRelatedPolicies(relatedPolicies);
        setEntityType(entityType);

    }

    /**
     * Initialize $objectType for current class.
     */
    @Override
    protected String initialize$objectType () {
        return "monitoring.v4.serviceability.UserDefinedPolicy";
    }

    /**
     * Initialize $fv for current class.
     */
    @Override
    protected String initialize$fv () {
        return "v4.r2";
    }


    /**
     * Username of the user who created this entity.
     *
     */
    @Generated
    public String getCreatedBy(
     ) {
        return this.createdBy;
    }

    /**
     * Sets the username of the user who created this entity. This property is read-only and can only be set once.
     * @param createdBy Username of the user who created this entity.
     */
    public void setCreatedBy(String createdBy) {
        if (this.createdBy == null) {
            this.createdBy = createdBy;
        } else {
            log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Last updated time of this entity.
     *
     */
    @Generated
    public OffsetDateTime getLastUpdatedTime(
     ) {
        return this.lastUpdatedTime;
    }

    /**
     * Sets the Last updated time of this entity. This property is read-only and can only be set once.
     * @param lastUpdatedTime Last updated time of this entity.
     */
    public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
        if (this.lastUpdatedTime == null) {
            this.lastUpdatedTime = lastUpdatedTime;
        } else {
            log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
        }
    }


    public String get$filtersItemDiscriminator () {
        if (filters == null || $filtersItemDiscriminator != null) {
            return $filtersItemDiscriminator;
        }
        $filtersItemDiscriminator = filters.getDiscriminator();
        return $filtersItemDiscriminator;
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
    * Filters for defining policy scope. 
    *
    */
    @JsonSerialize (using = MonOneOfSerializer.class)
    public Object getFilters(
     ) {
        if (filters == null) {
            log.debug("OneOf property filters was never set. Returning null...");
            return null;
        }
        return filters.getValue();
    }

    @JsonDeserialize (
            using = UserDefinedPolicy.OneOfFiltersWrapper.OneOfFiltersWrapperJsonDeserializer.class
    )
    @lombok.EqualsAndHashCode
    @lombok.ToString
    public static class OneOfFiltersWrapper implements Serializable {
        @JsonIgnore
        @Size(min = 0, max = 1)
        private List<EntityFilter> oneOfType0;

        @JsonIgnore
        @Size(min = 0, max = 1)
        private List<GroupFilter> oneOfType1;

        @lombok.Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfFiltersWrapper () {
        }

        public OneOfFiltersWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class cls = data.get(0).getClass();
            if (EntityFilter.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<monitoring.v4.serviceability.EntityFilter>";
                this.$objectType = "List<monitoring.v4.serviceability.EntityFilter>";
                return;
            } else if (GroupFilter.class.equals(cls)) {
                this.oneOfType1 = data;
                this.discriminator = "List<monitoring.v4.serviceability.GroupFilter>";
                this.$objectType = "List<monitoring.v4.serviceability.GroupFilter>";
                return;
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfFiltersWrapper: List<" + cls.getName() + ">");
            }
        }

        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            }
            if ("List<monitoring.v4.serviceability.EntityFilter>".equals(this.discriminator)) {
                return oneOfType0;
            }
            if ("List<monitoring.v4.serviceability.GroupFilter>".equals(this.discriminator)) {
                return oneOfType1;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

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
        private boolean setOneOfType0(Object value) {
            Class valueClass = EntityFilter.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0) {
                    if (!valueClass.equals(((List)value).get(0).getClass())) {
                        return false;
                    }
                    this.discriminator = "List<monitoring.v4.serviceability.EntityFilter>";
                    this.$objectType = "List<monitoring.v4.serviceability.EntityFilter>";
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                }
                this.oneOfType0 = (List)value;
                return true;
            }
            return false;
        }
        private boolean setOneOfType1(Object value) {
            Class valueClass = GroupFilter.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0) {
                    if (!valueClass.equals(((List)value).get(0).getClass())) {
                        return false;
                    }
                    this.discriminator = "List<monitoring.v4.serviceability.GroupFilter>";
                    this.$objectType = "List<monitoring.v4.serviceability.GroupFilter>";
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List)value;
                }
                this.oneOfType1 = (List)value;
                return true;
            }
            return false;
        }

        @MonJsonDeserializer
        private static class OneOfFiltersWrapperJsonDeserializer extends MonOneOfDeserializer<OneOfFiltersWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, EntityFilter.class);
            private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructCollectionType(List.class, GroupFilter.class);

            public OneOfFiltersWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfFiltersWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfFiltersWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfFiltersWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfFiltersWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mon";
            }
        }
    }


    public static class UserDefinedPolicyBuilder {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public UserDefinedPolicyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);

            return this;
        }

        public UserDefinedPolicy build() {
            UserDefinedPolicy obj = new UserDefinedPolicy(tenantId, extId, links, title, description, isEnabled, isAutoResolved, filters, triggerConditions, impactTypes, createdBy, lastUpdatedTime, isExpectedToErrorOnConflict, policiesToOverride, triggerWaitPeriod, relatedPolicies, entityType);
            obj.$reserved.putAll($reserved);

            return obj;
        }

    }

}
