/*
 * Builds a fixed tree of textured boxes for an entity model and, each frame, turns only its head.
 * createBodyLayer describes the geometry as named parts under a single body node: a tilted torso,
 * neck and head, two three-jointed legs with toes, a fanned tail, and two three-segment wings that
 * carry rows of flat feather planes. It returns that tree with a 256 by 256 texture size. The
 * constructor takes the baked ModelPart tree built from this definition and fetches each named
 * part through the same parent chain, so names and nesting in the two methods must agree.
 * setupAnim sets the head angles in radians, and renderToBuffer then draws everything from body
 * downwards.
 */
package net.melberix.archaicancienttechnology.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity subtype, since no method in this class reads the entity; setupAnim works
 * only from the angle arguments it is passed.
 */
public class Modelarchechon<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, built from a namespace and path plus the layer name "main".
	 * fromNamespaceAndPath rejects characters outside the allowed resource-location set, so the
	 * path must stay in lowercase letters, digits and the few allowed symbols.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("archaic_ancient_technology", "modelarchechon"), "main");
	/**
	 * Each field holds one part of the baked tree and is set once in the constructor. This class
	 * changes only head; the others keep the pose set in createBodyLayer. The intermediate cube_r
	 * nodes are never kept in fields, but they still render as children of their parents.
	 */
	public final ModelPart body;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart rightleg;
	public final ModelPart rightmidbone;
	public final ModelPart righthock;
	public final ModelPart righttalon;
	public final ModelPart middletoe;
	public final ModelPart lefttoe;
	public final ModelPart righttoe;
	public final ModelPart leftleg;
	public final ModelPart leftmidbone;
	public final ModelPart lefthock;
	public final ModelPart lefttalon;
	public final ModelPart middletoe2;
	public final ModelPart lefttoe2;
	public final ModelPart righttoe2;
	/**
	 * The tail feather numbers follow neither their order nor their angle. To find a feather's
	 * pose, look up its name in createBodyLayer rather than relying on its number.
	 */
	public final ModelPart tail;
	public final ModelPart feather;
	public final ModelPart feather11;
	public final ModelPart feather12;
	public final ModelPart feather2;
	public final ModelPart feather7;
	public final ModelPart feather9;
	public final ModelPart feather3;
	public final ModelPart feather8;
	public final ModelPart feather10;
	public final ModelPart feather4;
	public final ModelPart feather6;
	public final ModelPart feather49;
	public final ModelPart feather5;
	/**
	 * Left wing chain: joint, then midsection, then tip. Each segment is a child of the one
	 * before, so turning the joint would carry the whole wing and all its feathers.
	 */
	public final ModelPart leftwingjoint;
	public final ModelPart leftwingmidsection;
	public final ModelPart leftwingtip;
	public final ModelPart feather26;
	public final ModelPart feather27;
	public final ModelPart feather29;
	public final ModelPart feather30;
	public final ModelPart feather28;
	public final ModelPart feather18;
	public final ModelPart feather19;
	public final ModelPart feather20;
	public final ModelPart feather21;
	public final ModelPart feather22;
	public final ModelPart feather23;
	public final ModelPart feather24;
	public final ModelPart feather25;
	public final ModelPart feather13;
	public final ModelPart feather14;
	public final ModelPart feather15;
	public final ModelPart feather16;
	public final ModelPart feather17;
	/**
	 * The right wing chain mirrors the left one, with the same three levels and five, eight and
	 * five feathers on joint, midsection and tip.
	 */
	public final ModelPart rightwingjoint;
	public final ModelPart rightwingmidsection;
	public final ModelPart rightwingtip;
	public final ModelPart feather31;
	public final ModelPart feather32;
	public final ModelPart feather33;
	public final ModelPart feather34;
	public final ModelPart feather35;
	public final ModelPart feather36;
	public final ModelPart feather37;
	public final ModelPart feather38;
	public final ModelPart feather39;
	public final ModelPart feather40;
	public final ModelPart feather41;
	public final ModelPart feather42;
	public final ModelPart feather43;
	public final ModelPart feather48;
	public final ModelPart feather47;
	public final ModelPart feather46;
	public final ModelPart feather45;
	public final ModelPart feather44;

	/**
	 * Each lookup is made on the part's direct parent, not on root. A part moved to a different
	 * parent in createBodyLayer must therefore be fetched from that new parent here, or getChild
	 * throws because the name is not found. Every line reads a final field set on an earlier line,
	 * so a parent must be fetched before its children; Java's definite-assignment rule rejects the
	 * other order at compile time.
	 */
	public Modelarchechon(ModelPart root) {
		this.body = root.getChild("body");
		this.neck = body.getChild("neck");
		// head hangs from neck rather than body, so any rotation given to neck would also move
		// head.
		this.head = neck.getChild("head");
		this.rightleg = body.getChild("rightleg");
		this.rightmidbone = rightleg.getChild("rightmidbone");
		this.righthock = rightmidbone.getChild("righthock");
		this.righttalon = righthock.getChild("righttalon");
		// The right foot's three toes are children of righttalon. The left foot repeats them under
		// lefttalon with the suffix 2.
		this.middletoe = righttalon.getChild("middletoe");
		this.lefttoe = righttalon.getChild("lefttoe");
		this.righttoe = righttalon.getChild("righttoe");
		this.leftleg = body.getChild("leftleg");
		this.leftmidbone = leftleg.getChild("leftmidbone");
		this.lefthock = leftmidbone.getChild("lefthock");
		this.lefttalon = lefthock.getChild("lefttalon");
		this.middletoe2 = lefttalon.getChild("middletoe2");
		this.lefttoe2 = lefttalon.getChild("lefttoe2");
		this.righttoe2 = lefttalon.getChild("righttoe2");
		this.tail = body.getChild("tail");
		// Thirteen tail feather nodes, all direct children of tail. Their cube_r children carry
		// the actual planes and are not fetched.
		this.feather = tail.getChild("feather");
		this.feather11 = tail.getChild("feather11");
		this.feather12 = tail.getChild("feather12");
		this.feather2 = tail.getChild("feather2");
		this.feather7 = tail.getChild("feather7");
		this.feather9 = tail.getChild("feather9");
		this.feather3 = tail.getChild("feather3");
		this.feather8 = tail.getChild("feather8");
		this.feather10 = tail.getChild("feather10");
		this.feather4 = tail.getChild("feather4");
		this.feather6 = tail.getChild("feather6");
		this.feather49 = tail.getChild("feather49");
		this.feather5 = tail.getChild("feather5");
		this.leftwingjoint = body.getChild("leftwingjoint");
		this.leftwingmidsection = leftwingjoint.getChild("leftwingmidsection");
		this.leftwingtip = leftwingmidsection.getChild("leftwingtip");
		// The wing feathers are fetched from the segment that owns them: five from the tip, eight
		// from the midsection, five from the joint. Each feather moves with its own segment.
		this.feather26 = leftwingtip.getChild("feather26");
		this.feather27 = leftwingtip.getChild("feather27");
		this.feather29 = leftwingtip.getChild("feather29");
		this.feather30 = leftwingtip.getChild("feather30");
		this.feather28 = leftwingtip.getChild("feather28");
		this.feather18 = leftwingmidsection.getChild("feather18");
		this.feather19 = leftwingmidsection.getChild("feather19");
		this.feather20 = leftwingmidsection.getChild("feather20");
		this.feather21 = leftwingmidsection.getChild("feather21");
		this.feather22 = leftwingmidsection.getChild("feather22");
		this.feather23 = leftwingmidsection.getChild("feather23");
		this.feather24 = leftwingmidsection.getChild("feather24");
		this.feather25 = leftwingmidsection.getChild("feather25");
		this.feather13 = leftwingjoint.getChild("feather13");
		this.feather14 = leftwingjoint.getChild("feather14");
		this.feather15 = leftwingjoint.getChild("feather15");
		this.feather16 = leftwingjoint.getChild("feather16");
		this.feather17 = leftwingjoint.getChild("feather17");
		this.rightwingjoint = body.getChild("rightwingjoint");
		this.rightwingmidsection = rightwingjoint.getChild("rightwingmidsection");
		this.rightwingtip = rightwingmidsection.getChild("rightwingtip");
		this.feather31 = rightwingtip.getChild("feather31");
		this.feather32 = rightwingtip.getChild("feather32");
		this.feather33 = rightwingtip.getChild("feather33");
		this.feather34 = rightwingtip.getChild("feather34");
		this.feather35 = rightwingtip.getChild("feather35");
		this.feather36 = rightwingmidsection.getChild("feather36");
		this.feather37 = rightwingmidsection.getChild("feather37");
		this.feather38 = rightwingmidsection.getChild("feather38");
		this.feather39 = rightwingmidsection.getChild("feather39");
		this.feather40 = rightwingmidsection.getChild("feather40");
		this.feather41 = rightwingmidsection.getChild("feather41");
		this.feather42 = rightwingmidsection.getChild("feather42");
		this.feather43 = rightwingmidsection.getChild("feather43");
		this.feather48 = rightwingjoint.getChild("feather48");
		this.feather47 = rightwingjoint.getChild("feather47");
		this.feather46 = rightwingjoint.getChild("feather46");
		this.feather45 = rightwingjoint.getChild("feather45");
		this.feather44 = rightwingjoint.getChild("feather44");
	}

	/**
	 * Positions and sizes are in model pixels. Each addOrReplaceChild gives a part a name, a list
	 * of boxes and a PartPose offset and rotation relative to its parent, with rotations in
	 * radians. addBox takes a corner x, y, z measured from the part's pivot, then width, height
	 * and depth. texOffs sets where that box's texture starts on the sheet, and a CubeDeformation
	 * of 0 keeps each box at its exact size. The names used here must match the getChild calls in
	 * the constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only "body" is added to this root. Every other part below is a descendant of body, which
		// renderToBuffer relies on.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// body pivots at (0, -3, -3) and holds no boxes itself. The visible torso sits in its
		// child cube_r1, so cube_r1's tilt affects only the torso boxes and not the legs, wings,
		// neck or tail beside it.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -3.0F, -3.0F));

		// Three boxes share one pitch of -0.48 rad (about 27.5 degrees). The main block runs from
		// z -6 to 15 (-6 + 21). The 1-deep front plate runs from z -7 to -6, and the rear block
		// starts at z 15, so the three meet end to end. The pivot (0, 1, -7) is the same point as
		// the neck's offset.
		PartDefinition cube_r1 = body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(160, 96).addBox(-5.0F, -8.0F, -7.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(196, 87).addBox(-4.0F, -8.0F, 15.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-5.0F, -8.0F, -6.0F, 10.0F, 8.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, -7.0F, -0.48F, 0.0F, 0.0F));

		// The neck pivot matches cube_r1's pivot at (0, 1, -7), so the neck starts at the front of
		// the tilted torso.
		PartDefinition neck = body.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, -7.0F));

		// The lower column is 12 tall, from y -10.6194 to 1.3806. The 2-tall cap sits directly
		// above it, from y -12.6194 to -10.6194. Both are tilted by 0.0873 rad, about 5 degrees.
		PartDefinition cube_r2 = neck.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(154, 120).addBox(-4.0F, -12.6194F, -0.0866F, 7.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(158, 183).addBox(-4.0F, -10.6194F, -2.0866F, 7.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -6.0F, -2.0F, -0.0873F, 0.0F, 0.0F));

		// The head pivots 14 units above the neck pivot, and setupAnim rotates it about this
		// point. This PartPose has no rotation, so the angles setupAnim writes each frame replace
		// zero rather than a set angle. All of the head's fixed tilt lives in cube_r3 to cube_r7.
		PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -14.0F, 0.0F));

		// Four boxes share a pitch of 0.3491 rad, about 20 degrees. Their depth ranges run z -13
		// to -12, -12 to -11, -11 to -4 and -9 to -2, so they stack front to back as one tapering
		// shape.
		PartDefinition cube_r3 = head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(52, 83).addBox(0.0F, -1.0F, -13.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(124, 169).addBox(-0.5F, -2.0F, -12.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(142, 68).addBox(0.0F, -3.0F, -9.0F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(68, 170).addBox(-1.0F, -2.0F, -11.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -6.0F, 0.5F, 0.3491F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 are mirror images. They sit at x +4.25 and -4.25, yaw by +0.1745 and
		// -0.1745 rad (10 degrees), and their boxes start at x 1 and -1. A width of 0 makes each
		// box a single flat plane.
		PartDefinition cube_r4 = head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(90, 139).addBox(1.0F, -4.0F, -9.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.25F, -6.0F, 5.5F, 0.3491F, 0.1745F, 0.0F));

		PartDefinition cube_r5 = head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(90, 130).addBox(-1.0F, -4.0F, -9.0F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.25F, -6.0F, 5.5F, 0.3491F, -0.1745F, 0.0F));

		// cube_r6 and cube_r7 each have their own small pitch, -0.0436 rad (about 2.5 degrees) and
		// -0.2618 rad (15 degrees), independent of cube_r3's.
		PartDefinition cube_r6 = head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(64, 198).addBox(-4.0F, -3.0F, -7.0F, 7.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -3.25F, 1.25F, -0.0436F, 0.0F, 0.0F));

		PartDefinition cube_r7 = head.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(160, 64).addBox(-4.0F, -4.0F, -7.0F, 8.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -1.0F, 1.5F, -0.2618F, 0.0F, 0.0F));

		// The right leg's offset x is 0, so its box spans x -4.75 to -0.75. The left leg uses the
		// same box with offset x 5.5, giving 0.75 to 4.75, so the two thighs mirror each other
		// about x = 0.
		PartDefinition rightleg = body.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(100, 184).addBox(-4.75F, 1.0F, 2.0F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.5F, 0.0F));

		// midbone pitches by -1.1345 rad (about -65 degrees) and its child hock by +1.1345. The
		// two cancel, so the 13-long hock box keeps the leg's own orientation while its pivot sits
		// 6 units along the tilted midbone.
		PartDefinition rightmidbone = rightleg.addOrReplaceChild("rightmidbone", CubeListBuilder.create().texOffs(198, 0).addBox(-1.5F, -1.25F, -1.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.75F, 7.0F, 5.0F, -1.1345F, 0.0F, 0.0F));

		PartDefinition righthock = rightmidbone.addOrReplaceChild("righthock", CubeListBuilder.create().texOffs(82, 198).addBox(-1.0F, -1.0F, -1.25F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 6.0F, 1.1345F, 0.0F, 0.0F));

		// The talon's offset of 12.25 puts it near the lower end of the hock box, which spans y -1
		// to 12.
		PartDefinition righttalon = righthock.addOrReplaceChild("righttalon", CubeListBuilder.create().texOffs(142, 76).addBox(-1.0F, -0.25F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.25F, -0.25F));

		// The middle toe is four boxes that narrow toward the front: a 2x2x2 knuckle, then 2x1x3,
		// then 1x1x1, then a zero-width tip ending at z -8.25. The side toes use the same pattern
		// one unit shorter, ending at z -7.25.
		PartDefinition middletoe = righttalon.addOrReplaceChild("middletoe", CubeListBuilder.create().texOffs(150, 76).addBox(-1.0F, -1.0F, -2.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(94, 25).addBox(-1.0F, 0.0F, -5.25F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(52, 104).addBox(-0.5F, 0.0F, -6.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(52, 89).addBox(0.0F, 0.0F, -8.25F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.75F, -0.75F));

		// lefttoe and righttoe mirror each other. They sit at x +1 and -1 with yaw -0.1745 and
		// +0.1745 rad (10 degrees), which spreads the three toes apart.
		PartDefinition lefttoe = righttalon.addOrReplaceChild("lefttoe", CubeListBuilder.create().texOffs(172, 163).addBox(-1.0F, -1.0F, -2.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(144, 103).addBox(-1.0F, 0.0F, -4.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(90, 148).addBox(-0.5F, 0.0F, -5.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(52, 92).addBox(0.0F, 0.0F, -7.25F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.75F, 0.25F, 0.0F, -0.1745F, 0.0F));

		PartDefinition righttoe = righttalon.addOrReplaceChild("righttoe", CubeListBuilder.create().texOffs(124, 175).addBox(-1.0F, -1.0F, -2.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(68, 181).addBox(-1.0F, 0.0F, -4.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(94, 148).addBox(-0.5F, 0.0F, -5.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(52, 95).addBox(0.0F, 0.0F, -7.25F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.75F, 0.25F, 0.0F, 0.1745F, 0.0F));

		// The left leg repeats the right leg part for part, with the same boxes and angles. Only
		// its x offset of 5.5 and its texture offsets differ.
		PartDefinition leftleg = body.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(198, 40).addBox(-4.75F, 1.0F, 2.0F, 4.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(5.5F, 0.5F, 0.0F));

		PartDefinition leftmidbone = leftleg.addOrReplaceChild("leftmidbone", CubeListBuilder.create().texOffs(198, 54).addBox(-1.5F, -1.25F, -1.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.75F, 7.0F, 5.0F, -1.1345F, 0.0F, 0.0F));

		PartDefinition lefthock = leftmidbone.addOrReplaceChild("lefthock", CubeListBuilder.create().texOffs(90, 198).addBox(-1.0F, -1.0F, -1.25F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 6.0F, 1.1345F, 0.0F, 0.0F));

		PartDefinition lefttalon = lefthock.addOrReplaceChild("lefttalon", CubeListBuilder.create().texOffs(178, 120).addBox(-1.0F, -0.25F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.25F, -0.25F));

		// The left foot's toe boxes and poses equal the right foot's exactly. Only texOffs
		// differs, so a geometry change must be made on both feet.
		PartDefinition middletoe2 = lefttalon.addOrReplaceChild("middletoe2", CubeListBuilder.create().texOffs(178, 124).addBox(-1.0F, -1.0F, -2.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(104, 25).addBox(-1.0F, 0.0F, -5.25F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(98, 148).addBox(-0.5F, 0.0F, -6.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(52, 98).addBox(0.0F, 0.0F, -8.25F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.75F, -0.75F));

		PartDefinition lefttoe2 = lefttalon.addOrReplaceChild("lefttoe2", CubeListBuilder.create().texOffs(124, 179).addBox(-1.0F, -1.0F, -2.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(76, 181).addBox(-1.0F, 0.0F, -4.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(40, 154).addBox(-0.5F, 0.0F, -5.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(52, 101).addBox(0.0F, 0.0F, -7.25F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.75F, 0.25F, 0.0F, -0.1745F, 0.0F));

		PartDefinition righttoe2 = lefttalon.addOrReplaceChild("righttoe2", CubeListBuilder.create().texOffs(180, 163).addBox(-1.0F, -1.0F, -2.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(182, 96).addBox(-1.0F, 0.0F, -4.25F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(40, 156).addBox(-0.5F, 0.0F, -5.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(40, 151).addBox(0.0F, 0.0F, -7.25F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.75F, 0.25F, 0.0F, 0.1745F, 0.0F));

		// The tail pivot is at (0, 3.5, 11) in body space. The tail holds no boxes; its block and
		// feathers are children.
		PartDefinition tail = body.addOrReplaceChild("tail", CubeListBuilder.create(), PartPose.offset(0.0F, 3.5F, 11.0F));

		// This pivot lands at body-space (0, 1.25, -7): y is 3.5 - 2.25 and z is 11 - 18. That is
		// nearly cube_r1's pivot (0, 1, -7), and the pitch of -0.48 is the same. The tail block
		// therefore tilts about the torso's axis, and its z range of 15 to 23 starts where the
		// torso's rear block does.
		PartDefinition cube_r8 = tail.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(196, 76).addBox(-3.0F, -8.0F, 15.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.25F, -18.0F, -0.48F, 0.0F, 0.0F));

		// Each tail feather is an empty node at (x, 2, 4.75) with a yaw, plus one cube_r child
		// holding a single plane 2 wide and 0 tall. The child's offset takes its pivot to
		// body-space (0, 1, -7.25): y is 3.5 + 2 - 4.5 and z is 11 + 4.75 - 23. This is the torso
		// pivot again, so every feather lies in the same tilted plane before its yaw fans it out.
		PartDefinition feather = tail.addOrReplaceChild("feather", CubeListBuilder.create(), PartPose.offset(0.0F, 2.0F, 4.75F));

		PartDefinition cube_r9 = feather.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(162, 16).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.48F, 0.0F, 0.0F));

		// The feathers come in mirror pairs: each node with positive x and yaw has a partner with
		// both negated and the same length. The pairs are feather12/feather11 (x 1, 10 degrees,
		// 14), feather6/feather49 (x 2, 10 degrees, 11), feather4/feather5 (20 degrees),
		// feather3/feather2 (35 degrees), feather8/feather7 (50 degrees) and feather10/feather9
		// (70 degrees). Only feather sits alone at the centre, 15 long.
		PartDefinition feather11 = tail.addOrReplaceChild("feather11", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, 2.0F, 4.75F, 0.0F, -0.1745F, 0.0F));

		PartDefinition cube_r10 = feather11.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 184).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.4835F, 0.0F, 0.0F));

		PartDefinition feather12 = tail.addOrReplaceChild("feather12", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 2.0F, 4.75F, 0.0F, 0.1745F, 0.0F));

		PartDefinition cube_r11 = feather12.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(68, 184).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.4835F, 0.0F, 0.0F));

		PartDefinition feather2 = tail.addOrReplaceChild("feather2", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 2.0F, 4.75F, 0.0F, -0.6109F, 0.0F));

		PartDefinition cube_r12 = feather2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(114, 68).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition feather7 = tail.addOrReplaceChild("feather7", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 2.0F, 4.75F, 0.0F, -0.8727F, 0.0F));

		// The inner pitch of each feather differs slightly from -0.48: -0.4835 for the 10-degree
		// feathers, -0.4817 at 20 degrees, -0.4782 at 50 degrees and -0.4765 at 70 degrees. Mirror
		// partners always share the same value, so changing one side means changing its partner
		// too.
		PartDefinition cube_r13 = feather7.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(192, 132).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.4782F, 0.0F, 0.0F));

		PartDefinition feather9 = tail.addOrReplaceChild("feather9", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 2.0F, 4.75F, 0.0F, -1.2217F, 0.0F));

		PartDefinition cube_r14 = feather9.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(196, 28).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.4765F, 0.0F, 0.0F));

		PartDefinition feather3 = tail.addOrReplaceChild("feather3", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, 2.0F, 4.75F, 0.0F, 0.6109F, 0.0F));

		PartDefinition cube_r15 = feather3.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(192, 96).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition feather8 = tail.addOrReplaceChild("feather8", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, 2.0F, 4.75F, 0.0F, 0.8727F, 0.0F));

		PartDefinition cube_r16 = feather8.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(196, 16).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.4782F, 0.0F, 0.0F));

		PartDefinition feather10 = tail.addOrReplaceChild("feather10", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, 2.0F, 4.75F, 0.0F, 1.2217F, 0.0F));

		PartDefinition cube_r17 = feather10.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(196, 64).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.4765F, 0.0F, 0.0F));

		PartDefinition feather4 = tail.addOrReplaceChild("feather4", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, 2.0F, 4.75F, 0.0F, 0.3491F, 0.0F));

		PartDefinition cube_r18 = feather4.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(192, 108).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.4817F, 0.0F, 0.0F));

		PartDefinition feather6 = tail.addOrReplaceChild("feather6", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, 2.0F, 4.75F, 0.0F, 0.1745F, 0.0F));

		PartDefinition cube_r19 = feather6.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(186, 197).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.4835F, 0.0F, 0.0F));

		PartDefinition feather49 = tail.addOrReplaceChild("feather49", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 2.0F, 4.75F, 0.0F, -0.1745F, 0.0F));

		PartDefinition cube_r20 = feather49.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(0, 198).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.4835F, 0.0F, 0.0F));

		PartDefinition feather5 = tail.addOrReplaceChild("feather5", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 2.0F, 4.75F, 0.0F, -0.3491F, 0.0F));

		PartDefinition cube_r21 = feather5.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(192, 120).addBox(-1.0F, -7.0F, 21.0F, 2.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.5F, -23.0F, -0.4817F, 0.0F, 0.0F));

		// The left wing joint sits at (5, -7, -8) with a box 10 long along +x from its pivot. The
		// midsection's offset of 10 equals the joint's length, and the tip's offset of 15 equals
		// the midsection's length, so each segment begins where the previous one ends. The tip's
		// outer end is at body x 40 (5 + 10 + 15 + 10).
		PartDefinition leftwingjoint = body.addOrReplaceChild("leftwingjoint", CubeListBuilder.create().texOffs(116, 21).addBox(0.0F, 0.0F, 0.0F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, -7.0F, -8.0F));

		PartDefinition leftwingmidsection = leftwingjoint.addOrReplaceChild("leftwingmidsection", CubeListBuilder.create().texOffs(62, 25).addBox(0.0F, 0.0F, 0.0F, 15.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(10.0F, 0.0F, 0.0F));

		PartDefinition leftwingtip = leftwingmidsection.addOrReplaceChild("leftwingtip", CubeListBuilder.create().texOffs(150, 148).addBox(0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(15.0F, 0.0F, 0.0F));

		// Every wing feather is a flat plane 2 wide that runs along +z from its pivot, from z 0 to
		// its length. Its pivot sits 0.25 below and 0.5 behind the segment origin. On the tip, the
		// feathers at x 1, 3, 5, 7 and 9 yaw by about 20, 30, 40, 50 and 60 degrees, with lengths
		// 25, 27, 26, 24 and 21. feather28, at x 3, is declared last.
		PartDefinition feather26 = leftwingtip.addOrReplaceChild("feather26", CubeListBuilder.create().texOffs(62, 0).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.25F, 0.5F, 0.0F, 0.3491F, 0.0F));

		PartDefinition feather27 = leftwingtip.addOrReplaceChild("feather27", CubeListBuilder.create().texOffs(58, 29).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 0.25F, 0.5F, 0.0F, 0.6981F, 0.0F));

		PartDefinition feather29 = leftwingtip.addOrReplaceChild("feather29", CubeListBuilder.create().texOffs(0, 83).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 0.25F, 0.5F, 0.0F, 0.8727F, 0.0F));

		PartDefinition feather30 = leftwingtip.addOrReplaceChild("feather30", CubeListBuilder.create().texOffs(116, 0).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 0.25F, 0.5F, 0.0F, 1.0472F, 0.0F));

		PartDefinition feather28 = leftwingtip.addOrReplaceChild("feather28", CubeListBuilder.create().texOffs(0, 29).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 0.25F, 0.5F, 0.0F, 0.5236F, 0.0F));

		// The midsection feathers at x 1 to 11 are unrotated, and their length grows by one for
		// each 2 units along the segment, from 16 to 21. The last two, at x 13 and 14, turn by
		// 0.0524 and 0.1745 rad (3 and 10 degrees) with lengths 22 and 23. This leads into the
		// tip's angled fan.
		PartDefinition feather18 = leftwingmidsection.addOrReplaceChild("feather18", CubeListBuilder.create().texOffs(160, 80).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 0.25F, 0.5F));

		PartDefinition feather19 = leftwingmidsection.addOrReplaceChild("feather19", CubeListBuilder.create().texOffs(154, 103).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 0.25F, 0.5F));

		PartDefinition feather20 = leftwingmidsection.addOrReplaceChild("feather20", CubeListBuilder.create().texOffs(132, 150).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 0.25F, 0.5F));

		PartDefinition feather21 = leftwingmidsection.addOrReplaceChild("feather21", CubeListBuilder.create().texOffs(90, 150).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(7.0F, 0.25F, 0.5F));

		PartDefinition feather22 = leftwingmidsection.addOrReplaceChild("feather22", CubeListBuilder.create().texOffs(46, 130).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(9.0F, 0.25F, 0.5F));

		PartDefinition feather23 = leftwingmidsection.addOrReplaceChild("feather23", CubeListBuilder.create().texOffs(114, 47).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(11.0F, 0.25F, 0.5F));

		PartDefinition feather24 = leftwingmidsection.addOrReplaceChild("feather24", CubeListBuilder.create().texOffs(112, 81).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, 0.25F, 0.5F, 0.0F, 0.0524F, 0.0F));

		PartDefinition feather25 = leftwingmidsection.addOrReplaceChild("feather25", CubeListBuilder.create().texOffs(104, 106).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, 0.25F, 0.5F, 0.0F, 0.1745F, 0.0F));

		// The joint's feathers are unrotated at x 1, 3, 5, 7 and 9. The first is 14 long and the
		// others 15.
		PartDefinition feather13 = leftwingjoint.addOrReplaceChild("feather13", CubeListBuilder.create().texOffs(32, 185).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 0.25F, 0.5F));

		PartDefinition feather14 = leftwingjoint.addOrReplaceChild("feather14", CubeListBuilder.create().texOffs(162, 31).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 0.25F, 0.5F));

		PartDefinition feather15 = leftwingjoint.addOrReplaceChild("feather15", CubeListBuilder.create().texOffs(132, 168).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 0.25F, 0.5F));

		PartDefinition feather16 = leftwingjoint.addOrReplaceChild("feather16", CubeListBuilder.create().texOffs(166, 168).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(7.0F, 0.25F, 0.5F));

		PartDefinition feather17 = leftwingjoint.addOrReplaceChild("feather17", CubeListBuilder.create().texOffs(0, 169).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(9.0F, 0.25F, 0.5F));

		// The right wing mirrors the left. The joint sits at x -5, each box runs from minus its
		// length up to its pivot (here -10 to 0), and the child offsets are negative. Every
		// segment therefore extends toward -x, and the tip ends at body x -40.
		PartDefinition rightwingjoint = body.addOrReplaceChild("rightwingjoint", CubeListBuilder.create().texOffs(138, 21).addBox(-10.0F, 0.0F, 0.0F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, -7.0F, -8.0F));

		PartDefinition rightwingmidsection = rightwingjoint.addOrReplaceChild("rightwingmidsection", CubeListBuilder.create().texOffs(112, 103).addBox(-15.0F, 0.0F, 0.0F, 15.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-10.0F, 0.0F, 0.0F));

		PartDefinition rightwingtip = rightwingmidsection.addOrReplaceChild("rightwingtip", CubeListBuilder.create().texOffs(154, 127).addBox(-10.0F, 0.0F, 0.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.0F, 0.0F, 0.0F));

		// The right tip feathers equal the left ones with x and yaw negated and the same lengths.
		// For example, feather31 (x -9, -1.0472, length 21) mirrors feather30 (x 9, 1.0472, 21).
		PartDefinition feather31 = rightwingtip.addOrReplaceChild("feather31", CubeListBuilder.create().texOffs(104, 129).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, 0.25F, 0.5F, 0.0F, -1.0472F, 0.0F));

		PartDefinition feather32 = rightwingtip.addOrReplaceChild("feather32", CubeListBuilder.create().texOffs(52, 106).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 0.25F, 0.5F, 0.0F, -0.8727F, 0.0F));

		PartDefinition feather33 = rightwingtip.addOrReplaceChild("feather33", CubeListBuilder.create().texOffs(58, 55).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 0.25F, 0.5F, 0.0F, -0.6981F, 0.0F));

		PartDefinition feather34 = rightwingtip.addOrReplaceChild("feather34", CubeListBuilder.create().texOffs(0, 56).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 0.25F, 0.5F, 0.0F, -0.5236F, 0.0F));

		PartDefinition feather35 = rightwingtip.addOrReplaceChild("feather35", CubeListBuilder.create().texOffs(58, 81).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.25F, 0.5F, 0.0F, -0.3491F, 0.0F));

		// feather36 and feather37 mirror feather25 and feather24 (x -14 and -13, yaw -0.1745 and
		// -0.0524, lengths 23 and 22). feather38 to feather43 mirror the unrotated left midsection
		// feathers.
		PartDefinition feather36 = rightwingmidsection.addOrReplaceChild("feather36", CubeListBuilder.create().texOffs(0, 107).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, 0.25F, 0.5F, 0.0F, -0.1745F, 0.0F));

		PartDefinition feather37 = rightwingmidsection.addOrReplaceChild("feather37", CubeListBuilder.create().texOffs(114, 25).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, 0.25F, 0.5F, 0.0F, -0.0524F, 0.0F));

		PartDefinition feather38 = rightwingmidsection.addOrReplaceChild("feather38", CubeListBuilder.create().texOffs(0, 130).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(-11.0F, 0.25F, 0.5F));

		PartDefinition feather39 = rightwingmidsection.addOrReplaceChild("feather39", CubeListBuilder.create().texOffs(46, 150).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, 0.25F, 0.5F));

		PartDefinition feather40 = rightwingmidsection.addOrReplaceChild("feather40", CubeListBuilder.create().texOffs(162, 0).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 0.25F, 0.5F));

		PartDefinition feather41 = rightwingmidsection.addOrReplaceChild("feather41", CubeListBuilder.create().texOffs(160, 47).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 0.25F, 0.5F));

		PartDefinition feather42 = rightwingmidsection.addOrReplaceChild("feather42", CubeListBuilder.create().texOffs(0, 151).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 0.25F, 0.5F));

		PartDefinition feather43 = rightwingmidsection.addOrReplaceChild("feather43", CubeListBuilder.create().texOffs(150, 129).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(-7.0F, 0.25F, 0.5F));

		// feather48 to feather44 mirror feather13 to feather17 at x -1 to -9, with lengths 14 then
		// 15.
		PartDefinition feather48 = rightwingjoint.addOrReplaceChild("feather48", CubeListBuilder.create().texOffs(186, 183).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 0.25F, 0.5F));

		PartDefinition feather47 = rightwingjoint.addOrReplaceChild("feather47", CubeListBuilder.create().texOffs(124, 183).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 0.25F, 0.5F));

		PartDefinition feather46 = rightwingjoint.addOrReplaceChild("feather46", CubeListBuilder.create().texOffs(172, 148).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 0.25F, 0.5F));

		PartDefinition feather45 = rightwingjoint.addOrReplaceChild("feather45", CubeListBuilder.create().texOffs(34, 170).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(-7.0F, 0.25F, 0.5F));

		PartDefinition feather44 = rightwingjoint.addOrReplaceChild("feather44", CubeListBuilder.create().texOffs(90, 169).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, 0.25F, 0.5F));

		// The 256 by 256 size scales every texOffs into texture coordinates, so each box's
		// unfolded layout must fit inside it. A box unfolds 2 times (width plus depth) across and
		// depth plus height down. For example, leftmidbone at (198, 54) with width 3, depth 8 and
		// height 2 covers columns 198 to 220 and rows 54 to 64.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Drawing only body is enough because it is the only child of the root and every other part
	 * hangs beneath it. A part added directly to the root in createBodyLayer would never be drawn.
	 * Light, overlay and colour pass unchanged to each part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}


	/**
	 * Only the head's rotation is set here, and it is written fresh on every call. Every other
	 * part keeps the pose from createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.yRot = netHeadYaw / 57.295776F;
		// 57.295776 is 180 divided by pi. A headPitch of 30 degrees therefore becomes 30 /
		// 57.295776, about 0.5236 rad. A netHeadYaw of 45 becomes about 0.7854 rad.
		this.head.xRot = headPitch / 57.295776F;
	}
}
