/*
 * Models the input for registering a cluster, whose single payload, remoteCluster, may be one of
 * three types: a DomainManagerRemoteClusterSpec, an AOSRemoteClusterSpec or a ClusterReference.
 * The payload lives inside a nested wrapper. The wrapper records which member is filled and a
 * discriminator taken from that member's $objectType. The spec's getter unwraps it for
 * serialization through PriOneOfSerializer, and the wrapper's own deserializer fills it from JSON.
 * Each instance also carries a $reserved map seeded with a format version, a fixed $objectType
 * name, and a map that collects JSON properties with no matching field. A nested builder gathers
 * the payload and extra reserved entries and applies them after construction.
 */
package com.brimera.dp1.pri.prism.v4.management;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The schema for specifying input for cluster registration.
 */
public class ClusterRegistrationSpec implements Serializable, PriObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(ClusterRegistrationSpec.class);

    /*
     * Following is special handling for a oneOf property in data type:
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $remoteClusterItemDiscriminator = null;

    /**
     * Holds the oneOf payload; while it is null, getRemoteCluster returns null.
     */
    private OneOfRemoteClusterWrapper remoteCluster = null;

    /**
     * This property is reserved for system use.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    public ClusterRegistrationSpec()
    {
        // Instance field initializers run before this body, including $reserved even though it is
        // declared further down. So the map already exists when the format version is stored under
        // "$fv".
        $reserved.put("$fv", initialize$fv());
    }

    public ClusterRegistrationSpec(Object remoteCluster)
    {
        $reserved.put("$fv", initialize$fv());
        // A null argument leaves remoteCluster unset; anything not of the three accepted types
        // makes the wrapper throw IllegalArgumentException.
        setRemoteClusterInWrapper(remoteCluster);
    }

    /**
     * This is initialized to a value that is the name of the type corresponding to the Java
     * class.
     */
    protected String initialize$objectType()
    {
        return "prism.v4.management.ClusterRegistrationSpec";
    }

    /**
     * Anything undeserialized would get stored in this map. This is used for catching fields for which we have
     * no model classes recognized by the current compiled version.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        // Receives each JSON property Jackson cannot map to a field; names keep their arrival
        // order, and a repeated name overwrites the earlier value.
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        // Returns the map held by this object itself, so changes made by callers show up here.
        return this.$unknownFields;
    }

    /**
     * Format version stored in the reserved map.
     */
    protected String initialize$fv()
    {
        return "v4.r3";
    }

    /**
     * Anything undeserialized would get stored in this map. This is used for catching fields for which we have
     * no model classes recognized by the current compiled version.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /* Getter for the discriminator property that is marked as write-only, in case we want to serialize it. */
    public String get$remoteClusterItemDiscriminator()
    {
        // If not set so far, then see if we were given a value in the oneOf member. If yes, take the discriminator
        // from over there. This allows the programmers to not have to worry about manually updating the discriminator
        // field.
        //
        if (this.remoteCluster != null && $remoteClusterItemDiscriminator == null)
        {
            // Only a null discriminator is filled in; a value stored earlier is kept even if the
            // wrapper was later replaced through setRemoteCluster.
            this.$remoteClusterItemDiscriminator = this.remoteCluster.getDiscriminator();
        }
        return $remoteClusterItemDiscriminator;
    }

    /*
     * Setter for remoteCluster that expects the input value to be of one of what the oneOf has
     * been auto-generated to accept.
     */
    @JsonIgnore
    public void setRemoteClusterInWrapper(Object value)
    {
        if (value == null)
        {
            return;
        }
        if (this.remoteCluster == null)
        {
            // The wrapper is created once and then reused. A later call with a different type
            // therefore adds that member beside the earlier one instead of clearing it, and
            // getValue picks between them by discriminator.
            this.remoteCluster = new OneOfRemoteClusterWrapper();
        }
        this.remoteCluster.setValue(value);
        // Copies the discriminator the wrapper just derived from the value's $objectType, keeping
        // the two in step.
        this.$remoteClusterItemDiscriminator = this.remoteCluster.getDiscriminator();
    }

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getRemoteCluster()
    {
        if (this.remoteCluster == null)
        {
            // An unset payload is an expected state, so it is logged at debug level only.
            log.debug("OneOf property remoteCluster was never set. Returning null...");
            return null;
        }
        // Throws IllegalArgumentException when the wrapper has no member matching its
        // discriminator, for example a wrapper made with its no-argument constructor and passed to
        // setRemoteCluster.
        return this.remoteCluster.getValue();
    }

    public static ClusterRegistrationSpecBuilder ClusterRegistrationSpecBuilder()
    {
        return new ClusterRegistrationSpecBuilder();
    }

    /**
     * Stores the wrapper as given without touching $remoteClusterItemDiscriminator; the
     * discriminator getter fills that later only if it is still null.
     */
    public void setRemoteCluster(OneOfRemoteClusterWrapper remoteCluster)
    {
        this.remoteCluster = remoteCluster;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof ClusterRegistrationSpec))
        {
            return false;
        }
        ClusterRegistrationSpec other = (ClusterRegistrationSpec) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain ClusterRegistrationSpec from either side.
        if (!other.canEqual(this))
        {
            return false;
        }
        // Equality rests only on the unwrapped payload; $reserved, $unknownFields and the stored
        // discriminator are not compared.
        Object thisRemoteCluster = getRemoteCluster();
        Object otherRemoteCluster = other.getRemoteCluster();
        if (thisRemoteCluster == null ? otherRemoteCluster != null : !thisRemoteCluster.equals(otherRemoteCluster))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other)
    {
        return other instanceof ClusterRegistrationSpec;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        Object remoteClusterValue = getRemoteCluster();
        // Uses the same single input as equals; with no payload the result is 1 * 59 + 43 = 102.
        result = result * PRIME + (remoteClusterValue == null ? 43 : remoteClusterValue.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // Unwraps through getRemoteCluster, so it throws in the same case that method does.
        return "ClusterRegistrationSpec(remoteCluster=" + getRemoteCluster() + ")";
    }

    // Reserved map, seeded with the format version
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Override
    public Map<String, Object> get$reserved()
    {
        // Exposes the map held by this object, which the builder also writes into after
        // construction.
        return this.$reserved;
    }

    @Override
    public String get$objectType()
    {
        return this.$objectType;
    }

    /**
     * Points Jackson at the nested deserializer below for any JSON value read into this wrapper.
     */
    @JsonDeserialize(using = OneOfRemoteClusterWrapper.OneOfRemoteClusterWrapperJsonDeserializer.class)
    public static class OneOfRemoteClusterWrapper implements Serializable
    {

        @JsonIgnore
        private DomainManagerRemoteClusterSpec oneOfType12001;

        @JsonIgnore
        private AOSRemoteClusterSpec oneOfType12002;

        @JsonIgnore
        private ClusterReference oneOfType12003;

        /**
         * The $objectType of the most recently set member; getValue matches members against it.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfRemoteClusterWrapper()
        {
        }

        /**
         * Each typed constructor fills one member and takes both discriminator and $objectType
         * from it, so a null argument causes a NullPointerException.
         */
        public OneOfRemoteClusterWrapper(DomainManagerRemoteClusterSpec data)
        {
            this.oneOfType12001 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfRemoteClusterWrapper(AOSRemoteClusterSpec data)
        {
            this.oneOfType12002 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfRemoteClusterWrapper(ClusterReference data)
        {
            this.oneOfType12003 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue()
        {
            // Members are tried in the order 12001, 12002, 12003, and the first non-null one whose
            // $objectType equals the discriminator is returned. This never returns null: it throws
            // when no member matches.
            if (this.oneOfType12001 != null && this.oneOfType12001.get$objectType().equals(discriminator))
            {
                return this.oneOfType12001;
            }
            if (this.oneOfType12002 != null && this.oneOfType12002.get$objectType().equals(discriminator))
            {
                return this.oneOfType12002;
            }
            if (this.oneOfType12003 != null && this.oneOfType12003.get$objectType().equals(discriminator))
            {
                return this.oneOfType12003;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value)
        {
            if (value == null)
            {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Dispatch is by runtime type with instanceof, so subclasses of a member type are
            // accepted. The value's $objectType becomes the new discriminator, while members set
            // by earlier calls stay in place.
            if (value instanceof DomainManagerRemoteClusterSpec)
            {
                this.oneOfType12001 = (DomainManagerRemoteClusterSpec) value;
                this.discriminator = this.oneOfType12001.get$objectType();
                this.$objectType = this.oneOfType12001.get$objectType();
                return;
            }
            if (value instanceof AOSRemoteClusterSpec)
            {
                this.oneOfType12002 = (AOSRemoteClusterSpec) value;
                this.discriminator = this.oneOfType12002.get$objectType();
                this.$objectType = this.oneOfType12002.get$objectType();
                return;
            }
            if (value instanceof ClusterReference)
            {
                this.oneOfType12003 = (ClusterReference) value;
                this.discriminator = this.oneOfType12003.get$objectType();
                this.$objectType = this.oneOfType12003.get$objectType();
                return;
            }
            // Any other type is rejected before any field is changed, leaving the wrapper's state
            // as it was.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfRemoteClusterWrapper:" + value.getClass().getName());
        }

        public String getDiscriminator()
        {
            return this.discriminator;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }
            if (!(o instanceof OneOfRemoteClusterWrapper))
            {
                return false;
            }
            OneOfRemoteClusterWrapper other = (OneOfRemoteClusterWrapper) o;
            if (!other.canEqual(this))
            {
                return false;
            }
            // Unlike the outer class, equality here compares every member plus the discriminator,
            // including members left behind by earlier setValue calls.
            Object thisType12001 = this.oneOfType12001;
            Object otherType12001 = other.oneOfType12001;
            if (thisType12001 == null ? otherType12001 != null : !thisType12001.equals(otherType12001))
            {
                return false;
            }
            Object thisType12002 = this.oneOfType12002;
            Object otherType12002 = other.oneOfType12002;
            if (thisType12002 == null ? otherType12002 != null : !thisType12002.equals(otherType12002))
            {
                return false;
            }
            Object thisType12003 = this.oneOfType12003;
            Object otherType12003 = other.oneOfType12003;
            if (thisType12003 == null ? otherType12003 != null : !thisType12003.equals(otherType12003))
            {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator))
            {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other)
        {
            return other instanceof OneOfRemoteClusterWrapper;
        }

        @Override
        public int hashCode()
        {
            final int PRIME = 59;
            int result = 1;
            Object type12001 = this.oneOfType12001;
            result = result * PRIME + (type12001 == null ? 43 : type12001.hashCode());
            Object type12002 = this.oneOfType12002;
            result = result * PRIME + (type12002 == null ? 43 : type12002.hashCode());
            Object type12003 = this.oneOfType12003;
            result = result * PRIME + (type12003 == null ? 43 : type12003.hashCode());
            Object discriminatorValue = getDiscriminator();
            // With all four fields null the result works out to 1*59+43 = 102, then 6061, then
            // 357642, then 21100921.
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString()
        {
            return "ClusterRegistrationSpec.OneOfRemoteClusterWrapper(oneOfType12001=" + this.oneOfType12001
                    + ", oneOfType12002=" + this.oneOfType12002 + ", oneOfType12003=" + this.oneOfType12003
                    + ", discriminator=" + getDiscriminator() + ")";
        }

        @PriJsonDeserializer
        private static class OneOfRemoteClusterWrapperJsonDeserializer
                extends PriOneOfDeserializer<OneOfRemoteClusterWrapper>
        {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Type handles for the three accepted member classes, built once and shared by every
             * instance of this deserializer; only their raw classes are used below.
             */
            private static final JavaType ONE_OF_TYPE12001 = TYPE_FACTORY
                    .constructType(DomainManagerRemoteClusterSpec.class);
            private static final JavaType ONE_OF_TYPE12002 = TYPE_FACTORY
                    .constructType(AOSRemoteClusterSpec.class);
            private static final JavaType ONE_OF_TYPE12003 = TYPE_FACTORY
                    .constructType(ClusterReference.class);

            public OneOfRemoteClusterWrapperJsonDeserializer()
            {
                // Hands the superclass the wrapper's own type.
                super(TYPE_FACTORY.constructType(OneOfRemoteClusterWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfRemoteClusterWrapper oneOfObject, Object nestedObject)
            {
                if (oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfRemoteClusterWrapper provided is null");
                }
                // Checks run in the same order as setValue. The first class the object is
                // assignable to hands it to setValue, and because getValue either returns a member
                // or throws, a matching branch returns rather than falling through.
                if (ONE_OF_TYPE12001.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                if (ONE_OF_TYPE12002.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                if (ONE_OF_TYPE12003.getRawClass().isAssignableFrom(nestedObject.getClass()))
                {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null)
                    {
                        return;
                    }
                }
                // Reached when the nested object is none of the three member types.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfRemoteClusterWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix()
            {
                return "com.brimera.dp1.pri";
            }
        }
    }

    public static class ClusterRegistrationSpecBuilder
    {
        /**
         * Kept untyped here; its type is checked only when build passes it to the spec's
         * constructor.
         */
        private Object remoteCluster;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        ClusterRegistrationSpecBuilder()
        {
        }

        public ClusterRegistrationSpecBuilder addToReservedMap(String key, Object value)
        {
            // A repeated key keeps only the last value.
            $reserved.put(key, value);
            return this;
        }

        public ClusterRegistrationSpec build()
        {
            // A null remoteCluster leaves the spec without a payload; an unsupported type throws
            // here, at build time.
            ClusterRegistrationSpec obj = new ClusterRegistrationSpec(remoteCluster);
            // Copied after construction, so an entry with key "$fv" replaces the seeded format
            // version. That key keeps its first position in the map's order.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public ClusterRegistrationSpecBuilder remoteCluster(Object remoteCluster)
        {
            this.remoteCluster = remoteCluster;
            return this;
        }

        @Override
        public String toString()
        {
            return "ClusterRegistrationSpec.ClusterRegistrationSpecBuilder(remoteCluster=" + this.remoteCluster + ")";
        }
    }
}
