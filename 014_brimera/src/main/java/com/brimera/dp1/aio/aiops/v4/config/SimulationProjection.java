/*
 * Gives Simulation a separate type tag while inheriting its name, simulation spec and common model
 * fields unchanged. Its builder gathers the same five values as Simulation's builder and calls the
 * matching constructor, which passes them all to Simulation. Equality and hashing add nothing
 * beyond the canEqual check. Two projections therefore compare by Simulation's fields, and a
 * projection never equals a plain Simulation.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SimulationProjection
 */

public class SimulationProjection
extends
Simulation
implements
Serializable,
AioObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(SimulationProjection.class);

  public SimulationProjection()
  {
  }

  public SimulationProjection(String tenantId, String extId, List<ApiLink> links, String name,
      SimulatedVmResourceSpec simulationSpec)
  {
    // Simulation's constructor sends tenantId, extId and links on to its superclass and applies
    // name and simulationSpec through its setters.
    super(tenantId, extId, links, name, simulationSpec);
  }

  /**
   * Overrides Simulation's tag, so a projection reports its own type string instead of
   * Simulation's.
   */
  @Override
  protected String initialize$objectType()
  {
    return "aiops.v4.config.SimulationProjection";
  }

  @Override
  protected String initialize$fv()
  {
    return "v4.r0";
  }

  public static SimulationProjectionBuilder SimulationProjectionBuilder()
  {
    return new SimulationProjectionBuilder();
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // A plain Simulation fails this test, so projection.equals(simulation) is false even when all
    // fields match.
    if (!(o instanceof SimulationProjection)) {
      return false;
    }
    SimulationProjection other = (SimulationProjection) o;
    if (!other.canEqual(this)) {
      return false;
    }
    return super.equals(o);
  }

  /**
   * Narrower than Simulation.canEqual; Simulation.equals calls it on the other object, so
   * simulation.equals(projection) is false as well.
   */
  @Override
  protected boolean canEqual(Object other)
  {
    return other instanceof SimulationProjection;
  }

  /**
   * Matches equals, which compares only Simulation's fields, so Simulation's hash suffices.
   */
  @Override
  public int hashCode()
  {
    return super.hashCode();
  }

  /**
   * Unlike Simulation's toString, this prints no field values.
   */
  @Override
  public String toString()
  {
    return "SimulationProjection()";
  }

  public static class SimulationProjectionBuilder
  {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String name;
    private SimulatedVmResourceSpec simulationSpec;

    /**
     * Package-private; code outside the package uses the static SimulationProjectionBuilder()
     * factory.
     */
    SimulationProjectionBuilder()
    {
    }

    public SimulationProjectionBuilder tenantId(String tenantId)
    {
      this.tenantId = tenantId;
      return this;
    }

    public SimulationProjectionBuilder extId(String extId)
    {
      this.extId = extId;
      return this;
    }

    public SimulationProjectionBuilder links(List<ApiLink> links)
    {
      this.links = links;
      return this;
    }

    public SimulationProjectionBuilder name(String name)
    {
      this.name = name;
      return this;
    }

    public SimulationProjectionBuilder simulationSpec(SimulatedVmResourceSpec simulationSpec)
    {
      this.simulationSpec = simulationSpec;
      return this;
    }

    /**
     * Missing values are passed on as null, and the result is a SimulationProjection, not a plain
     * Simulation.
     */
    public SimulationProjection build()
    {
      return new SimulationProjection(tenantId, extId, links, name, simulationSpec);
    }

    @Override
    public String toString()
    {
      return "SimulationProjection.SimulationProjectionBuilder(tenantId=" + tenantId + ", extId=" + extId
          + ", links=" + links + ", name=" + name + ", simulationSpec=" + simulationSpec + ")";
    }
  }
}
