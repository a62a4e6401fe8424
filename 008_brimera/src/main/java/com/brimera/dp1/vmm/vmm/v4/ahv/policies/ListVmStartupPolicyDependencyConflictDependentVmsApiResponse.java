/*
 * Models an API response whose data is either a list of VmReference or an ErrorResponse, together
 * with response metadata and bookkeeping maps that are read from and written to JSON. Data enters
 * through setDataInWrapper, which passes it to OneOfDataWrapper.setValue; that method checks the
 * runtime type, stores the value in one of two slots and records a discriminator string. getValue
 * later uses the discriminator to pick the slot back out. When JSON is read, the nested
 * deserializer sends each decoded object through setDataObject into setValue. Both constructors
 * put a "$fv" entry into $reserved, and getData passes that map with the value to
 * VmmDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
* Represents a paginated list of Virtual Machines (VM) returned from the <b>List Dependent VMs for Vm Startup Policy  Dependency Resolution/ Deletion</b> API.<br> API response indicating Vm startup policy dependency resolution/ deletion is not possible due to dependent Vms. Details about the dependent Vms will be listed.
**/
@EqualsAndHashCode(callSuper=false)
@ToString
@Slf4j
public class ListVmStartupPolicyDependencyConflictDependentVmsApiResponse implements Serializable, VmmObjectTypeTypedObject
{

    @Getter
    @Setter
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Caches the wrapper's discriminator. setDataInWrapper refreshes it on every non-null set,
     * while get$dataItemDiscriminator fills it only while it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;


    /**
     * There is no field getter for this wrapper; getData returns the unwrapped value instead. The
     * Lombok setter replaces the wrapper without updating the cached discriminator.
     */
    @Setter
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * Holds JSON properties that match no declared field, collected by setUndeserializedFields.
     * The any-getter exposes them so they are written back out on serialization.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


    /**
    * Default constructor of ListVmStartupPolicyDependencyConflictDependentVmsApiResponse
    **/
    public ListVmStartupPolicyDependencyConflictDependentVmsApiResponse()
    {
        // The reserved map is final, so each constructor must create it before adding the "$fv"
        // entry.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

    }


    /**
    * Constructor with all mandatory ListVmStartupPolicyDependencyConflictDependentVmsApiResponse members.
    **/
    @Builder(builderMethodName = "ListVmStartupPolicyDependencyConflictDependentVmsApiResponseBuilder")
    public ListVmStartupPolicyDependencyConflictDependentVmsApiResponse(ApiResponseMetadata metadata,Object data)
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);
        // A null data argument leaves the wrapper null, so getData on such an object returns null.
        this.setDataInWrapper(data);
    }


    /**
    * Initialize $objectType with value provided
    **/
    protected String initialize$objectType()
    {
        return "vmm.v4.ahv.policies.ListVmStartupPolicyDependencyConflictDependentVmsApiResponse";
    }


    /**
    * Initialize $fv with value provided
    **/
    protected String initialize$fv()
    {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        this.$unknownFields.put(name, value);
    }
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }

    /**
     * The value is computed lazily and then kept. If the wrapper is later swapped through setData,
     * this still returns the earlier discriminator.
     */
    public String get$dataItemDiscriminator()
    {
        if (data!= null && this.$dataItemDiscriminator == null)
        {
            $dataItemDiscriminator = this.data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }


    /**
    * Set OneOf data with detected type. To be used by type deserializers for one of data.
    * DO NOT USE setData method directly.
    **/
    @JsonIgnore
    public void setDataInWrapper(Object data)
    {
        if(data == null)
        {
            // Returns without touching the wrapper, so a value set earlier stays in place.
            return;
        }

        if (this.data == null)
        {
            // The existing wrapper is reused, so only the discriminator decides which stored slot
            // getValue returns. For example, if a list is set after an ErrorResponse, the error
            // stays stored but the list is returned.
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(data);
        $dataItemDiscriminator = this.data.getDiscriminator();
    }


    /**
    * Represents a paginated list of Virtual Machines (VM) returned from the <b>List Dependent VMs for Vm Startup Policy  Dependency Resolution/ Deletion</b> API.<br> API response indicating Vm startup policy dependency resolution/ deletion is not possible due to dependent Vms. Details about the dependent Vms will be listed.
    * @return data
    **/
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData()
    {
        if (this.data == null)
        {
            // Returns null when the wrapper was never created, for example after the no-arg
            // constructor or a null data argument.
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The stored value is passed together with the $reserved map, which holds "$fv" and any
        // builder-added entries.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }


    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private List<VmReference> oneOfType2001;


        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Only the first element's class is checked, and it must equal VmReference exactly. An
         * empty list is stored under the "EMPTY_LIST" discriminator, and any other first-element
         * class throws.
         */
        public OneOfDataWrapper(List data) {
            if(data.isEmpty())
            {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls = data.get(0).getClass();
            if (VmReference.class.equals(cls))
            {
                this.oneOfType2001 = data;
                this.discriminator = "List<vmm.v4.ahv.policies.VmReference>";
                this.$objectType = "List<vmm.v4.ahv.policies.VmReference>";
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }


        /**
         * The discriminator is copied from the error's own $objectType, so data must not be null.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }


        @JsonGetter
        public Object getValue()
        {
            // An empty list comes back as the list that was passed in.
            if ("EMPTY_LIST".equals(this.discriminator))
            {
                return oneOfType2001;
            }
            if ("List<vmm.v4.ahv.policies.VmReference>".equals(this.discriminator))
            {
                return oneOfType2001;
            }

            // The error slot matches only when the stored error's $objectType equals the recorded
            // discriminator.
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
            {
                return oneOfType400;
            }

            // A wrapper made with the no-arg constructor and never set has a null discriminator,
            // so it reaches this throw.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object data) {
            if (data == null)
            {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // The list check runs before the ErrorResponse check. A non-empty list whose first
            // element is not a VmReference falls through to the throw below.
            if (setOneOfType2001(data))
            {
                return;
            }

            if (data instanceof ErrorResponse)
            {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            // Any other type, such as a Map, is rejected here.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * Returns true after storing a list, whether it is empty or begins with an exact
         * VmReference. Returns false for non-lists and for lists with a different first-element
         * class, so setValue can try the next type.
         */
        private boolean setOneOfType2001(Object data)
        {
            Class<?> cls =  VmReference.class;
            if (List.class.isAssignableFrom(data.getClass()))
            {
                if(((List) data).size() > 0)
                {
                    if (cls.equals(((List) data).get(0).getClass()))
                    {
                        this.discriminator = "List<vmm.v4.ahv.policies.VmReference>";
                        this.$objectType = "List<vmm.v4.ahv.policies.VmReference>";
                        this.oneOfType2001 = (List<VmReference>) data;
                        return true;
                    }

                    return false;
                }
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType2001 = (List<VmReference>) data;
                return true;
            }

            return false;
        }

        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper>
        {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The raw class of this collection type is List, so the check in setDataObject accepts
             * any List before setValue inspects its elements.
             */
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, VmReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);


            public OneOfDataWrapperJsonDeserializer()
            {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
            {
                if (oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // A list with unsupported elements makes setValue throw here rather than fall
                // through to the ErrorResponse check.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                     oneOfObject.setValue(nestedObject);
                     // After a successful set, getValue either returns the stored value or throws
                     // on an unrecognized discriminator. It does not return null for these types,
                     // so control returns here.
                     if (oneOfObject.getValue() != null) return;
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                     oneOfObject.setValue(nestedObject);
                     if (oneOfObject.getValue() != null) return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() { return "com.brimera.dp1.vmm"; }
        }


    }


    public static class ListVmStartupPolicyDependencyConflictDependentVmsApiResponseBuilder {

        /**
         * Entries collected by addToReservedMap live here until build copies them onto the new
         * object.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListVmStartupPolicyDependencyConflictDependentVmsApiResponseBuilder addToReservedMap(String key, Object value)
        {
            this.$reserved.put(key, value);
            return this;
        }

        public ListVmStartupPolicyDependencyConflictDependentVmsApiResponse build()
        {
            // The metadata and data values are the fields that Lombok's @Builder generates for the
            // annotated constructor, so data goes through setDataInWrapper as usual.
            ListVmStartupPolicyDependencyConflictDependentVmsApiResponse obj = new ListVmStartupPolicyDependencyConflictDependentVmsApiResponse(metadata, data);
            // Entries added through the builder override the defaults set by the constructor
            obj.$reserved.putAll(this.$reserved);
            // Because the builder's reserved entries are copied after construction, a "$fv" key
            // added through addToReservedMap replaces the value set by initialize$fv.
            return obj;
        }
    }

}
