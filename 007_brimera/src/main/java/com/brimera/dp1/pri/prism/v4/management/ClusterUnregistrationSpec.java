/*
 * Models the input for unregistering a cluster as a ClusterReference subtype that adds no fields
 * of its own. It contributes only its own type name, a format version, and an equality that
 * requires this subclass. A nested builder collects extId and name for the inherited constructor
 * and copies extra reserved entries in after construction.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The schema for specifying input for cluster unregistration.
 */
public class ClusterUnregistrationSpec extends ClusterReference implements Serializable, PriObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(ClusterUnregistrationSpec.class);

    public ClusterUnregistrationSpec()
    {
    }

    public ClusterUnregistrationSpec(String extId, String name)
    {
        // Both values go straight to the ClusterReference constructor unchanged.
        super(extId, name);
    }

    /**
     * This is initialized to a value that is the name of the type corresponding to the Java
     * class.
     */
    @Override
    protected String initialize$objectType()
    {
        // Overrides the inherited hook with this subclass's own type name.
        return "prism.v4.management.ClusterUnregistrationSpec";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String initialize$fv()
    {
        return "v4.r3";
    }

    public static ClusterUnregistrationSpecBuilder ClusterUnregistrationSpecBuilder()
    {
        return new ClusterUnregistrationSpecBuilder();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof ClusterUnregistrationSpec))
        {
            return false;
        }
        ClusterUnregistrationSpec other = (ClusterUnregistrationSpec) o;
        if (!other.canEqual(this))
        {
            return false;
        }
        // After the type checks, equality is left entirely to the inherited comparison, since this
        // class declares no fields.
        if (!super.equals(o))
        {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other)
    {
        // Narrowed to this subclass so that a further subclass can override it in turn to refuse
        // equality with this type.
        return other instanceof ClusterUnregistrationSpec;
    }

    @Override
    public int hashCode()
    {
        // Reuses the inherited hash, matching equals, which compares only inherited state.
        int result = super.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        // Prints no field values, inherited ones included.
        return "ClusterUnregistrationSpec()";
    }

    public static class ClusterUnregistrationSpecBuilder
    {
        private String extId;

        private String name;

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        ClusterUnregistrationSpecBuilder()
        {
        }

        public ClusterUnregistrationSpecBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }

        public ClusterUnregistrationSpec build()
        {
            // An extId or name never set on the builder is passed on as null.
            ClusterUnregistrationSpec obj = new ClusterUnregistrationSpec(extId, name);
            // Applied after construction, so these entries overwrite any entries with the same key
            // already in the object's map.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public ClusterUnregistrationSpecBuilder extId(String extId)
        {
            this.extId = extId;
            return this;
        }

        public ClusterUnregistrationSpecBuilder name(String name)
        {
            this.name = name;
            return this;
        }

        @Override
        public String toString()
        {
            return "ClusterUnregistrationSpec.ClusterUnregistrationSpecBuilder(extId=" + this.extId + ", name=" + this.name + ")";
        }
    }
}
