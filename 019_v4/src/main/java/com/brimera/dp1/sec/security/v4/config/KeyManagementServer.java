/*
 * A key management server model that extends ExternalizableAbstractModel with a name, a write-once
 * creation date and access information that must be either AzureAccessInformation or
 * KmipAccessInformation. The access information sits inside OneOfAccessInformationWrapper, which
 * keeps a field for each allowed type and a discriminator copied from the chosen object's
 * $objectType. getAccessInformation unwraps that value for SecOneOfSerializer. On input, the
 * wrapper's nested deserializer routes each parsed object into the wrapper by its class, and the
 * outer discriminator is refreshed whenever the value is set.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * KeyManagementServer answer format
 */


@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
public class KeyManagementServer
    extends ExternalizableAbstractModel
    implements Serializable,SecObjectTypeTypedObject
{

    private LocalDate creationTimestamp = null;

    @Size(max = 256)
    @JsonProperty("name")
    public String name = null;

    /**
     * One of discriminator value helper that is used for serialization/deserialization process.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $accessInformationItemDiscriminator = null;
    private OneOfAccessInformationWrapper accessInformation = null;

        public KeyManagementServer()
    {
        super();
    }

    /**
     * Order matters: the base fields come first, then name, then access information, and last the
     * write-once timestamp, which starts as null here, so a non-null argument is always accepted.
     * A null accessInformation is skipped, and an object of any other type makes setValue throw
     * IllegalArgumentException.
     */
    @Builder(builderMethodName = "KeyManagementServerBuilder")
        public KeyManagementServer(
        String tenantId, String extId, List<ApiLink> links, String name, Object accessInformation, LocalDate creationTimestamp
    )
    {
        super(tenantId,extId,links);
        setName(name);
        setAccessInformationInWrapper(accessInformation);
        setCreationTimestamp(creationTimestamp);
    }

    protected String initialize$objectType()
    {
        return "security.v4.config.KeyManagementServer";
    }

    protected String initialize$fv()
    {
        return "v4.r1";
    }

    public void setCreationTimestamp(LocalDate creationTimestamp)
    {
        // The first non-null value wins. Passing null while the field is unset leaves it unset, so
        // a later call can still succeed. Once a value is set, every further call, including one
        // with null, only logs a warning.
        if (this.creationTimestamp == null)
        {
            this.creationTimestamp = creationTimestamp;
        }
        else
        {
        log.warn("Read-only property creationTimestamp already contains a non-null value and cannot be set again");
        }
    }

    public String get$accessInformationItemDiscriminator()
    {
        // Fills the discriminator lazily from the wrapper when it has not been cached yet, for
        // instance when the wrapper was set directly.
        if (accessInformation != null && $accessInformationItemDiscriminator == null)
        {
            $accessInformationItemDiscriminator = accessInformation.getDiscriminator();
        }
        return $accessInformationItemDiscriminator;
    }

    /**
     * <font style="color:red"><b>Required</b></font> One of accessInformation. Specifies access information about the key management server including IP address and credentials. 
     * @param value
     *  - an instance of one of the following types:
     * {@link AzureAccessInformation}, {@link KmipAccessInformation}
     */
    @JsonIgnore
    public void setAccessInformationInWrapper(Object value)
    {
        if (value == null)
        {
            // A null argument leaves any existing value untouched rather than clearing it.
            return;
        }
        // An existing wrapper is reused. If a Kmip value follows an Azure value, both fields stay
        // filled, and only the updated discriminator decides which one getValue returns.
        if (accessInformation == null)
        {
            accessInformation = new OneOfAccessInformationWrapper();
        }
        accessInformation.setValue(value);
        $accessInformationItemDiscriminator = accessInformation.getDiscriminator();
    }

    @JsonSerialize(using = SecOneOfSerializer.class)
    public Object getAccessInformation()
    {
        // Returns the unwrapped Azure or Kmip object for serialization, or null when nothing was
        // ever set.
        if (accessInformation == null)
        {
        log.debug("OneOf property accessInformation was never set. Returning null...");
        return null;
        }
        else
        {
        return accessInformation.getValue();
        }
    }

    /**
     * Holds one field per allowed type, plus a discriminator naming the current value as that
     * object's $objectType.
     */
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfAccessInformationWrapper.OneOfAccessInformationWrapperJsonDeserializer.class)
        public static class OneOfAccessInformationWrapper implements Serializable
    {
        @JsonIgnore
        private AzureAccessInformation oneOfType1003;
        @JsonIgnore
        private KmipAccessInformation oneOfType1106;

        @Getter
        private String discriminator;


        @JsonIgnore
        private String $objectType;

        public OneOfAccessInformationWrapper()
        {
        }

        public OneOfAccessInformationWrapper(AzureAccessInformation data)
        {
            oneOfType1003 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }
        public OneOfAccessInformationWrapper(KmipAccessInformation data)
        {
            oneOfType1106 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }


        @JsonGetter
        public Object getValue()
        {
        // Checks Azure before Kmip. A wrapper made with the no-argument constructor and never
        // given a value has a null discriminator, so the call throws with the message
        // "Unrecognized discriminator:null".
        if (oneOfType1003 != null && oneOfType1003.get$objectType().equals(discriminator))
        {
            return oneOfType1003;
        }
        if (oneOfType1106 != null && oneOfType1106.get$objectType().equals(discriminator))
        {
            return oneOfType1106;
        }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value)
        {
            // A null value is logged and ignored, so the wrapper keeps whatever it held before.
            if (value == null)
            {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Each branch stores the object and copies its $objectType into both the discriminator
            // and $objectType, so a later getValue resolves to this object.
            if (value instanceof AzureAccessInformation)
            {
                oneOfType1003 = (AzureAccessInformation)value;
                discriminator = oneOfType1003.get$objectType();
                $objectType = oneOfType1003.get$objectType();
                return;
            }
            if (value instanceof KmipAccessInformation)
            {
                oneOfType1106 = (KmipAccessInformation)value;
                discriminator = oneOfType1106.get$objectType();
                $objectType = oneOfType1106.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfAccessInformationWrapper:" + value.getClass().getName());
        }


        @SecJsonDeserializer
        private static class OneOfAccessInformationWrapperJsonDeserializer
            extends SecOneOfDeserializer<OneOfAccessInformationWrapper>
        {
            private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private final static JavaType ONE_OF_TYPE1003 = TYPE_FACTORY.constructType(AzureAccessInformation.class);

            private final static JavaType ONE_OF_TYPE1106 = TYPE_FACTORY.constructType(KmipAccessInformation.class);


            public OneOfAccessInformationWrapperJsonDeserializer()
            {
                super(TYPE_FACTORY.constructType(OneOfAccessInformationWrapper.class));
            }


            @Override
            protected void setDataObject(OneOfAccessInformationWrapper oneOfObject, Object nestedObject)
            {
                if (oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfAccessInformationWrapper provided is null");
                }

                // isAssignableFrom also accepts subclasses of each allowed type. After setValue,
                // getValue confirms that the discriminator resolves to the stored object before
                // the method returns.
                if (ONE_OF_TYPE1003.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }

                if (ONE_OF_TYPE1106.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }

                // Reached when the parsed object is neither allowed type, so the failure message
                // names its actual class.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfAccessInformationWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix()
            {
                    return "com.brimera.dp1.sec";
            }
        }

    }

    /**
     * Lombok supplies this builder's fields and setters for the six constructor parameters; only
     * the reserved-map handling is written by hand.
     */
    public static class KeyManagementServerBuilder
    {
        protected final Map<String,Object> $reserved = new LinkedHashMap<String,Object>();

        public KeyManagementServerBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public KeyManagementServer build()
        {
            KeyManagementServer obj = new KeyManagementServer(tenantId, extId, links, name, accessInformation, creationTimestamp);
            // Merged after construction, so a builder entry overrides any same-key entry the
            // object already has in its reserved map.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
