/*
 * Response model that carries API metadata plus a one-of data payload, which is either a list of
 * VmHostAffinityPolicyVmComplianceState or an ErrorResponse. The payload lives in
 * OneOfDataWrapper, which records a discriminator string naming the branch that is set. getData
 * unwraps the wrapper by that discriminator and passes the value, with the $reserved map, to
 * VmmDeserializerUtils.handleEtag. JSON input for the payload goes through the nested deserializer
 * into the wrapper's setValue. Properties with no mapping are collected by the any-setter and
 * written back out by the any-getter, so they survive a read and a write.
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

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@NoArgsConstructor
@Slf4j
public class ListVmHostAffinityPolicyVmComplianceStatesApiResponse implements Serializable, VmmObjectTypeTypedObject
{
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Write-only for JSON, so it is read from input but never emitted. It caches the wrapper's
     * discriminator: setDataInWrapper fills it, and so does the getter if it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    private OneOfDataWrapper data = null;

    /**
     * Ordered map; the instance initializer below puts "$fv" into it during construction, before
     * any builder entries are merged.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter(onMethod = @__({@Override}))
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * The value comes from an overridable method, so a subclass can change the reported type name
     * without touching this field.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter(onMethod = @__({@Override}))
    protected final String $objectType = initialize$objectType();

    {
        // Initializers run in textual order, so $reserved declared above is already non-null here.
        $reserved.put("$fv", this.initialize$fv());
    }

    protected String initialize$objectType()
    {
        return "vmm.v4.ahv.policies.ListVmHostAffinityPolicyVmComplianceStatesApiResponse";
    }

    protected String initialize$fv()
    {
        return "v4.r2";
    }

    /**
     * Kept out of normal property handling; it is filled only by the any-setter and exposed flat
     * through the any-getter.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * A null data argument leaves the wrapper unset, because setDataInWrapper returns early, so
     * getData later returns null.
     */
    @Builder(builderMethodName = "ListVmHostAffinityPolicyVmComplianceStatesApiResponseBuilder")
    public ListVmHostAffinityPolicyVmComplianceStatesApiResponse(ApiResponseMetadata metadata, Object data)
    {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value)
    {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }

    /**
     * When the wrapper was set by some path other than setDataInWrapper, the cache is still null;
     * this reads the wrapper's discriminator once and keeps it.
     */
    public String get$dataItemDiscriminator()
    {
        if (data != null && $dataItemDiscriminator == null)
        {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * An existing wrapper is reused, so a later call replaces the chosen branch; null is ignored,
     * which means this cannot clear data.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value)
    {
        if (value == null)
        {
            return;
        }
        if (this.data == null)
        {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData()
    {
        if (this.data == null)
        {
            ListVmHostAffinityPolicyVmComplianceStatesApiResponse.log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Callers get the unwrapped list or ErrorResponse, never the wrapper itself.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable
    {
        @JsonIgnore
        private List<com.brimera.dp1.vmm.vmm.v4.ahv.policies.VmHostAffinityPolicyVmComplianceState> oneOfType2001;
        @JsonIgnore
        private com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper()
        {
        }

        public OneOfDataWrapper(List data)
        {
            // An empty list has no element to inspect, so it gets the "EMPTY_LIST" tag and is
            // kept in oneOfType2001.
            if (data.isEmpty())
            {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            // Only the first element's exact class is tested with equals, so a subclass of the
            // state type is rejected, as is any list whose first element differs. A null list
            // throws NullPointerException at isEmpty.
            Class cls = data.get(0).getClass();
            if (com.brimera.dp1.vmm.vmm.v4.ahv.policies.VmHostAffinityPolicyVmComplianceState.class.equals(cls))
            {
                this.oneOfType2001 = data;
                this.discriminator = "List<vmm.v4.ahv.policies.VmHostAffinityPolicyVmComplianceState>";
                this.$objectType = "List<vmm.v4.ahv.policies.VmHostAffinityPolicyVmComplianceState>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }

        /**
         * The error's own $objectType becomes the discriminator, which is the string getValue
         * compares against to pick this branch.
         */
        public OneOfDataWrapper(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse data)
        {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks run in order: empty-list tag, list tag, then error. The error branch also needs
         * oneOfType400 to be non-null and its current $objectType to still equal the
         * discriminator. A wrapper made with the no-arg constructor and never set has a null
         * discriminator, fails every test and throws.
         */
        @JsonGetter
        public Object getValue()
        {
            // Empty lists come back as the list that was passed in.
            if ("EMPTY_LIST".equals(this.discriminator))
            {
                return oneOfType2001;
            }
            if ("List<vmm.v4.ahv.policies.VmHostAffinityPolicyVmComplianceState>".equals(this.discriminator))
            {
                return oneOfType2001;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
            {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * The list branch is tried first; anything that is neither a matching list nor an
         * ErrorResponse throws instead of being silently dropped.
         */
        public void setValue(Object value)
        {
            if (value == null)
            {
                ListVmHostAffinityPolicyVmComplianceStatesApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (setOneOfType2001(value))
            {
                return;
            }
            if (value instanceof com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse)
            {
                oneOfType400 = (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse)value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Example: a one-element list of VmHostAffinityPolicyVmComplianceState gets the list tag
         * and returns true. A list of strings returns false, so setValue then fails its
         * ErrorResponse test and throws. An empty list of any element type is tagged "EMPTY_LIST",
         * because no element can be inspected.
         */
        private boolean setOneOfType2001(Object value)
        {
            Class valueClass = com.brimera.dp1.vmm.vmm.v4.ahv.policies.VmHostAffinityPolicyVmComplianceState.class;
            if (List.class.isAssignableFrom(value.getClass()))
            {
                if (((List)value).size() > 0)
                {
                    if (valueClass.equals(((List)value).get(0).getClass()))
                    {
                        this.discriminator = "List<vmm.v4.ahv.policies.VmHostAffinityPolicyVmComplianceState>";
                        this.$objectType = "List<vmm.v4.ahv.policies.VmHostAffinityPolicyVmComplianceState>";
                        oneOfType2001 = (List)value;
                        return true;
                    }
                    return false;
                }

                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                // The empty list is stored, and getValue returns it.
                oneOfType2001 = (List)value;
                return true;
            }
            return false;
        }

        /**
         * The base deserializer hands the parsed nested object to setDataObject, which fills the
         * wrapper through setValue.
         */
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper>
        {
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Only the raw classes are used in setDataObject, so the List test there accepts any
             * list; element types are checked afterwards in setOneOfType2001.
             */
            private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.vmm.vmm.v4.ahv.policies.VmHostAffinityPolicyVmComplianceState.class);
            private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class);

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

                // A List whose first element has the wrong class makes setValue throw, so the null
                // check below is passed only by an accepted list.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                // Reached when the nested object is neither a List nor an ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix()
            {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * Lombok fills this same-named class with the builder's metadata and data fields and their
     * setters; the class adds only the reserved-map support.
     */
    public static class ListVmHostAffinityPolicyVmComplianceStatesApiResponseBuilder
    {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListVmHostAffinityPolicyVmComplianceStatesApiResponseBuilder addToReservedMap(String key, Object value)
        {
            this.$reserved.put(key, value);
            return this;
        }

        public ListVmHostAffinityPolicyVmComplianceStatesApiResponse build()
        {
            ListVmHostAffinityPolicyVmComplianceStatesApiResponse obj = new ListVmHostAffinityPolicyVmComplianceStatesApiResponse(this.metadata, this.data);
            // Merged after construction, so a builder entry with the key "$fv" replaces the value
            // the instance initializer put there.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
