/*
 * Models the response to an IP-assignment call: response metadata plus a one-of data field that
 * holds either a TaskReference or an ErrorResponse inside an OneOfDataWrapper. Setting data routes
 * through the wrapper's setValue, which stores the value in the slot for its exact class and
 * records that value's $objectType as the discriminator; the outer object copies it into
 * $dataItemDiscriminator. getData unwraps through getValue, which picks the slot whose $objectType
 * matches the discriminator, and passes the result to VmmDeserializerUtils.handleEtag together
 * with the $reserved map. On input, the wrapper's registered deserializer feeds each parsed nested
 * object into setValue.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@EqualsAndHashCode
@ToString
public class AssignIpResponse implements Serializable, VmmObjectTypeTypedObject
{
    /*******************************  Fields  ***********************************/

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson accept this value from input but leaves it out of serialized output,
     * even though a public getter exists.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Holds either a task reference or an error response.
     */

    private OneOfDataWrapper data = null;

    /**************************  Private/Protected/Package Fields  **************************/

    private static final Logger log = LoggerFactory.getLogger(AssignIpResponse.class);

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /*******************************  Constructors  ***********************************/

    public AssignIpResponse()
    {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    public AssignIpResponse(ApiResponseMetadata metadata, Object data)
    {
        this.$reserved = new LinkedHashMap<String, Object>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setMetadata(metadata);
        // setDataInWrapper ignores null, so a response built without data keeps a null wrapper and
        // getData later returns null.
        setDataInWrapper(data);
    }

    /**************************  Protected Hook Methods, Utilities & Helpers  **************************/

    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.AssignIpResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.ahv.config.AssignIpResponse";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        this.$unknownFields.put(key, val);
    }

    /**
     * A null argument leaves the current wrapper and discriminator untouched; otherwise the given
     * wrapper replaces the current one and its discriminator is copied out. The warning is logged
     * on every call, including the null case.
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) {
            return;
        }

        this.data = data;
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object data)
    {
        if (data == null)
        {
            return;
        }

        // An existing wrapper is reused rather than replaced, so after switching from one
        // alternative to the other the earlier object stays in its slot; getValue still returns
        // the newer one because it selects by discriminator.
        if (this.data == null)
        {
            this.data = new OneOfDataWrapper();
        }

        // An unsupported type makes setValue throw before the next line runs, so
        // $dataItemDiscriminator keeps its previous value.
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The unwrapped value and this object's $reserved map both go to handleEtag, and whatever
        // it returns is what serialization sees through VmmOneOfSerializer.
        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /***************************Builder for AssignIpResponse class.**************************/

    @ToString
    public static class AssignIpResponseBuilder {
        private ApiResponseMetadata metadata;

        private Object data;

        AssignIpResponseBuilder() {
        }

        public AssignIpResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public AssignIpResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public AssignIpResponse build() {
            return new AssignIpResponse(metadata, data);
        }
    }

    public static AssignIpResponseBuilder AssignIpResponseBuilder() {
        return new AssignIpResponseBuilder();
    }

    /**************************  Getters  **************************/

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**************************  Setters  **************************/

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**************************  Generated Getters  **************************/

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved()
    {
        return this.$reserved;
    }

    @Override
    public String get$objectType()
    {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }

    /********************************** Static Inner Class(es) ***********************************/

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the $objectType of the most recently set value; getValue compares against it to
         * choose which slot to return.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper()
        {
        }

        /**
         * The argument must be non-null, since its get$objectType is called straight away; that
         * result becomes both the discriminator and $objectType.
         */
        public OneOfDataWrapper(TaskReference oneOfObject)
        {
            this.oneOfType2001 = oneOfObject;
            this.discriminator = this.oneOfType2001.get$objectType();
            this.$objectType = this.oneOfType2001.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse oneOfObject)
        {
            this.oneOfType400 = oneOfObject;
            this.discriminator = this.oneOfType400.get$objectType();
            this.$objectType = this.oneOfType400.get$objectType();
        }

        @JsonGetter
        public Object getValue()
        {
            // The TaskReference slot is tested first. For example, after setValue with a
            // TaskReference, the discriminator equals that object's $objectType, so the first
            // branch returns it. A freshly built wrapper has both slots null, so it reaches the
            // exception with a null discriminator.
            if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator))
            {
                return this.oneOfType2001;
            }
            else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
            {
                return this.oneOfType400;
            }
            else
            {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        public void setValue(final Object nestedObject)
        {
            if (nestedObject == null)
            {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Matching is by exact class name, not instanceof, so an instance of a subclass of
            // either alternative falls through to the exception.
            if (TaskReference.class.getName().equals(nestedObject.getClass().getName()))
            {
                this.oneOfType2001 = (TaskReference) nestedObject;
                this.discriminator = this.oneOfType2001.get$objectType();
                this.$objectType = this.oneOfType2001.get$objectType();
            }
            else if (ErrorResponse.class.getName().equals(nestedObject.getClass().getName()))
            {
                this.oneOfType400 = (ErrorResponse) nestedObject;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            }
            else
            {
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }
        }

        public String getDiscriminator()
        {
            return this.discriminator;
        }

        @VmmJsonDeserializer
        @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.AssignIpResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Passes the wrapper's JavaType to the base VmmOneOfDeserializer.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject)
            {
                // Fails fast on a missing target wrapper; nestedObject is used without a null
                // check, so it must also be non-null.
                if (oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                    }

                // Both branches delegate to setValue, which still requires the exact class; a
                // subclass that passes this isAssignableFrom check is rejected there with the same
                // exception.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                }
                else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                }
                else
                {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix()
            {
                return "com.brimera.dp1.vmm";
            }
        }
    }
}
