/*
 * Gives the simulated VM resource spec its own type tag while keeping its four values (vcpuCount,
 * ramGb, hddGb, ssdGb) in the superclass. Callers either use the no-argument constructor or fill a
 * builder from the static factory and call build, which passes the four values to the superclass
 * constructor. Equality and hashing defer to the superclass once the canEqual check accepts the
 * other object.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SimulatedVmResourceSpecProjection
 */

public class SimulatedVmResourceSpecProjection
extends SimulatedVmResourceSpec
implements
Serializable,
AioObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(SimulatedVmResourceSpecProjection.class);

  public SimulatedVmResourceSpecProjection()
  {
  }

  public SimulatedVmResourceSpecProjection(Integer vcpuCount, Double ramGb, Double hddGb, Double ssdGb)
  {
    super(vcpuCount, ramGb, hddGb, ssdGb);
  }

  @Override
  protected String initialize$objectType()
  {
    return "aiops.v4.config.SimulatedVmResourceSpecProjection";
  }

  /**
   * Returns the fixed string v4.r0 for the superclass hook, the same value every model in this
   * package returns.
   */
  @Override
  protected String initialize$fv()
  {
    return "v4.r0";
  }

  /**
   * The builder's constructor is package-private, so code outside this package can get a builder
   * only through this factory.
   */
  public static SimulatedVmResourceSpecProjectionBuilder SimulatedVmResourceSpecProjectionBuilder()
  {
    return new SimulatedVmResourceSpecProjectionBuilder();
  }

  /**
   * After the type check, other.canEqual(this) lets a subclass that overrides canEqual refuse
   * equality, which keeps equals symmetric; the four values themselves are compared by the
   * superclass.
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SimulatedVmResourceSpecProjection)) {
      return false;
    }
    SimulatedVmResourceSpecProjection other = (SimulatedVmResourceSpecProjection) o;
    if (!other.canEqual(this)) {
      return false;
    }
    return super.equals(o);
  }

  @Override
  protected boolean canEqual(Object other)
  {
    return other instanceof SimulatedVmResourceSpecProjection;
  }

  /**
   * Consistent with equals, which adds no fields of its own, so the superclass hash is enough.
   */
  @Override
  public int hashCode()
  {
    return super.hashCode();
  }

  @Override
  public String toString()
  {
    return "SimulatedVmResourceSpecProjection()";
  }

  /**
   * Unset fields stay null and reach the constructor as null; build can be called repeatedly, and
   * each call creates a new projection from the current values.
   */
  public static class SimulatedVmResourceSpecProjectionBuilder
  {
    private Integer vcpuCount;
    private Double ramGb;
    private Double hddGb;
    private Double ssdGb;

    SimulatedVmResourceSpecProjectionBuilder()
    {
    }

    public SimulatedVmResourceSpecProjectionBuilder vcpuCount(Integer vcpuCount)
    {
      this.vcpuCount = vcpuCount;
      return this;
    }

    public SimulatedVmResourceSpecProjectionBuilder ramGb(Double ramGb)
    {
      this.ramGb = ramGb;
      return this;
    }

    public SimulatedVmResourceSpecProjectionBuilder hddGb(Double hddGb)
    {
      this.hddGb = hddGb;
      return this;
    }

    public SimulatedVmResourceSpecProjectionBuilder ssdGb(Double ssdGb)
    {
      this.ssdGb = ssdGb;
      return this;
    }

    public SimulatedVmResourceSpecProjection build()
    {
      return new SimulatedVmResourceSpecProjection(vcpuCount, ramGb, hddGb, ssdGb);
    }

    /**
     * Lists all four pending values, unlike the built object's toString.
     */
    @Override
    public String toString()
    {
      return "SimulatedVmResourceSpecProjection.SimulatedVmResourceSpecProjectionBuilder(vcpuCount=" + vcpuCount
          + ", ramGb=" + ramGb + ", hddGb=" + hddGb + ", ssdGb=" + ssdGb + ")";
    }
  }
}
