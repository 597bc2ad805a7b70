/*
 * Lets players put one of six on-hit effects onto a held item. On enable, the plugin opens the
 * enchantment registry through reflection and registers a Glow enchantment. The /rpaxes enchant
 * command writes a grey lore line such as "Poison III" onto the sender's held item and adds Glow
 * to it. The damage listener later reads those lore lines back from an attacking player's held
 * item and gives the matching potion effect to the player who was hit. The lore text is the only
 * link between command and listener, so both must build the same string: the section-sign
 * formatting prefix with code 7, the capitalised effect name, a space and a Roman numeral.
 */
package com.belmenex;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.WordUtils;
import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {
	


	/**
	 * Reassigned to the held item's own lore list whenever an item that already has lore is
	 * enchanted; no later call reads it back, and items without lore get a separate local list
	 * instead.
	 */
	List<String> Lore = new ArrayList<>();
	/**
	 * Must run before any Glow is added to an item; onEnable calls it once, after the listener is
	 * registered.
	 */
	public void registerGlow(){
		// Allow registering a custom enchantment after the server has started
		try{
			// acceptingNew is a static flag on Enchantment, so a null target works for set. If
			// this step fails the trace is only printed and registration is still attempted below.
			Field f = Enchantment.class.getDeclaredField("acceptingNew");
			f.setAccessible(true);
			f.set(null, true);
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			Glow glow = new Glow(70);
			Enchantment.registerEnchantment(glow);
		} catch (IllegalArgumentException e) {
			// if it was already registered, don't worry about it
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void onEnable() {
		// The plugin object is also the Listener, so onEntityHit is wired up here with this plugin
		// as owner.
		Bukkit.getPluginManager().registerEvents(this, this);
		registerGlow();
		getLogger().info("Enabled!");
	}
	@Override
	public void onDisable() {
		getLogger().info("Disabled!");
	}


	/**
	 * Expects "/rpaxes enchant <effect> <level>" or "/rpaxes-list" and returns true on every path,
	 * so Bukkit never prints the usage text for these commands.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (cmd.getLabel().equalsIgnoreCase("rpaxes")) {
			// A sender without belmenex.enchant gets no message at all; control falls through to
			// the final return.
			if (sender.hasPermission("belmenex.enchant")) { // Enchant
			try {
			// A missing args[0], args[1] or args[2] throws ArrayIndexOutOfBoundsException, which
			// the catch at the end turns into the generic error message.
			if(args[0].equalsIgnoreCase("enchant")){
				boolean is_poison_enchantment = args[1].equalsIgnoreCase("poison");
				boolean is_wither_enchantment = args[1].equalsIgnoreCase("wither");
				boolean is_blindness_enchantment = args[1].equalsIgnoreCase("blindness");
				boolean is_slowness_enchantment = args[1].equalsIgnoreCase("slowness");
				boolean is_hunger_enchantment = args[1].equalsIgnoreCase("hunger");
				boolean is_extradamage_enchantment = args[1].equalsIgnoreCase("extradamage");
				// The level must be exactly one of the strings "1" to "5", so inputs such as "05",
				// "6" or "V" reach the unknown-level message.
				boolean is_valid_lvl = args[2].equalsIgnoreCase("1") || args[2].equalsIgnoreCase("2") ||
						args[2].equalsIgnoreCase("3") || args[2].equalsIgnoreCase("4") || args[2].equalsIgnoreCase("5");
				
				if (is_poison_enchantment || is_wither_enchantment || is_blindness_enchantment || is_slowness_enchantment || is_hunger_enchantment || is_extradamage_enchantment) {
					if(is_valid_lvl){
						// The held stack and its meta are looked up by the sender's name; an item
						// with no meta is refused here with the not-enchantable message.
						if(Bukkit.getPlayer(sender.getName()).getItemInHand() != null && Bukkit.getPlayer(sender.getName()).getItemInHand().getItemMeta() != null){
							Player P = (Player) sender;
							ItemStack wand = P.getItemInHand();
							ItemMeta im = wand.getItemMeta();
							wand.setItemMeta(im);
							// An item with existing lore keeps its lines and the new effect is
							// appended after them, so one item can carry several effect lines, and
							// the listener applies each of them.
							if(im.hasLore() || im.getLore() != null){		
								Lore = im.getLore();
								// Lower-casing first makes the stored name independent of typed
								// case: "POISON" or "poison" both become "Poison".
								String firstletteriscapital = WordUtils.capitalize(args[1].toLowerCase());	
								// Each replace targets a single digit and produces only letters,
								// so exactly one replacement applies: for "/rpaxes enchant wither
								// 3" the line becomes prefix, "Wither III".
								Lore.add( "\247" + "7" +firstletteriscapital + " " + args[2].replace("1", "I").replace("2", "II").replace("3", "III").replace("4", "IV").replace("5", "V"));
								im.setLore(Lore);
								Glow glow = new Glow(70);
								// Level 1 with the restriction flag set to true; Glow is added
								// every time, so enchanting an item twice re-adds the same
								// enchantment rather than stacking.
								im.addEnchant(glow, 1, true);
								// Writes the edited meta onto the held stack, and updateInventory
								// then resends the inventory to the player.
								P.getItemInHand().setItemMeta(im);
								P.updateInventory();
							}else{
								// This local list shadows the Lore field, so the field is not
								// touched on this path.
								List <String> Lore = new ArrayList<String>();
								String firstletteriscapital = WordUtils.capitalize(args[1].toLowerCase());	
								Lore.add( "\247" + "7" +firstletteriscapital + " " + args[2].replace("1", "I").replace("2", "II").replace("3", "III").replace("4", "IV").replace("5", "V"));
								im.setLore(Lore);
								Glow glow = new Glow(70);
								im.addEnchant(glow, 1, true);
								P.getItemInHand().setItemMeta(im);
								P.updateInventory();
							}
							// The confirmation is sent from both lore branches, so the name is
							// capitalised again here the same way.
							String firstletteriscapital = WordUtils.capitalize(args[1].toLowerCase());	
							sender.sendMessage("\247" + "7" + "Added [" + "\247" + "c" + firstletteriscapital + "\247" + "7" + "]" + " \247" + "aEnchantment \247" + "7" + "to the item you are holding.");
						}else{
							sender.sendMessage("\247" + "4" + "Cannot enchant this item! (null/notenchantable)");	
						}
					}else{
						sender.sendMessage("\247" + "4" + "Unsafe/Unknown Level! \247" + "3"  + "{" + "\247" + "c" + "1" + "\247" + "3" + "," + "\247" + "c" + "2" + "\247" + "3" + "," + "\247" + "c" + "3" + "\247" + "3" + "," + "\247" + "c" + "4" + "\247" + "3" + "," + "\247" + "c" + "5" + "\247" + "3" +"}");	
					}
				}else{
					sender.sendMessage("\247" + "4" + "Unknown Enchantment! \247" + "3"  + "{" + "\247" + "c" + "\247" + "o" + "Poison" + "\247" + "3" + "\247" + "o" +  "," + "\247" + "c" + "\247" + "o" + "Wither" + "\247" + "3"+ "\247" + "o" + "," + "\247" + "c" + "\247" + "o" + "Blindness" + "\247" + "3"+ "\247" + "o" + "," + "\247" + "c" + "\247" + "o" + "Slowness" + "," + "\247" + "c" + "\247" + "o" + "Hunger"  + "\247" + "3"+ "\247" + "o" + "," + "\247" + "c" + "\247" + "o" + "ExtraDamage" + "\247" + "3" + "}");	
				}
			}else{
				// Reached whenever the first argument is not "enchant", not only when arguments
				// are missing.
				sender.sendMessage("\247e" + "Not enough arguments! \247" + "a" + "/rpaxes enchant \247" + "d" + "<enchantment> \247" + "d" +"<lvl>");	
				
			}
			}catch(Exception err){
				// Catches every exception thrown above, including a missing argument or a failure
				// while reading the held item, and reports it with one generic message.
				sender.sendMessage("\247" + "c" + "Something went wrong. [/rpaxes enchant <enchantment> <lvl>]");	
				return true;
			}
			}
		}
		// Checked separately from "rpaxes", so a command label can only match one of the two
		// blocks.
		if (cmd.getLabel().equalsIgnoreCase("rpaxes-list")) {
			if(sender.hasPermission("belmenex.list")){
			// Prints a header and one line per effect; the names shown are what the enchant
			// command accepts, in any case.
			sender.sendMessage("\247" + "7" +"\247m" +  "---\247" + "3" + "Enchantments \247b" + "List\247" + "7"+ "\247m"+"---");
			sender.sendMessage("\247" + "a" +"\247o"+  "Poison");
			sender.sendMessage("\247" + "8" +"\247o"+  "Wither");
			sender.sendMessage("\247" + "f" +"\247o"+  "Blindness");
			sender.sendMessage("\247" + "2" +"\247o"+  "Hunger");
			sender.sendMessage("\247" + "c" +"\247o"+  "Extradamage");
			sender.sendMessage("\247" + "7" +"\247o"+  "Slowness");
			}else{
				// Unlike the enchant command, a denied list request gets an explicit message.
				sender.sendMessage("\247" + "c" +"No Permission");
			}
			
		}
		// Returning true for unmatched labels as well keeps Bukkit from showing usage for any
		// command routed here.
		return true;
	}

	/**
	 * Runs for every entity-on-entity damage event but acts only when a player hits another player
	 * while holding an item whose meta has lore.
	 */
	@EventHandler
	public void onEntityHit(EntityDamageByEntityEvent e) {

		if(e.getDamager() instanceof Player && e.getEntity() instanceof Player){
			// The held item must exist, have meta and have lore; without all three, getLore below
			// would give nothing to match against.
			if(Bukkit.getServer().getPlayer(e.getDamager().getName()).getItemInHand() != null && Bukkit.getServer().getPlayer(e.getDamager().getName()).getItemInHand().hasItemMeta() && Bukkit.getServer().getPlayer(e.getDamager().getName()).getItemInHand().getItemMeta().hasLore() ){

				// Effects need this hit's damage to be above 1. The event must
				// also still be uncancelled, since this handler runs even when an earlier handler
				// cancelled the hit.
				if(((e.getDamage() > 1) && e.isCancelled() == false )){
					// The attacker's held item is looked up again by name rather than through the
					// event's damager.
					List <String> lorelist = Bukkit.getServer().getPlayer(e.getDamager().getName()).getItemInHand().getItemMeta().getLore();
						// Each lore line is tested on its own, so an item with "Poison II" and
						// "Slowness I" lines applies both effects on one hit.
						for(String loresearch : lorelist){
							// The cast cannot fail here, since the entity was checked above to be
							// a Player, which extends LivingEntity.
							final LivingEntity gotadamage1 =  (LivingEntity) e.getEntity();
							// A line must equal one of these thirty strings whole, ignoring case,
							// so any extra text on the line matches nothing. Case-insensitive
							// matching also lets "Extradamage" written by the command match for
							// any letter case.
							boolean poison_i = loresearch.equalsIgnoreCase("\247" + "7" + "Poison I");
							boolean poison_ii = loresearch.equalsIgnoreCase("\247" + "7" + "Poison II");
							boolean poison_iii = loresearch.equalsIgnoreCase("\247" + "7" + "Poison III");
							boolean poison_iv = loresearch.equalsIgnoreCase("\247" + "7" + "Poison IV");
							boolean poison_v = loresearch.equalsIgnoreCase("\247" + "7" + "Poison V");
							
							boolean wither_i = loresearch.equalsIgnoreCase("\247" + "7" + "Wither I");
							boolean wither_ii = loresearch.equalsIgnoreCase("\247" + "7" + "Wither II");
							boolean wither_iii = loresearch.equalsIgnoreCase("\247" + "7" + "Wither III");
							boolean wither_iv = loresearch.equalsIgnoreCase("\247" + "7" + "Wither IV");
							boolean wither_v = loresearch.equalsIgnoreCase("\247" + "7" + "Wither V");
							boolean blindness_i = loresearch.equalsIgnoreCase("\247" + "7" + "Blindness I");
							boolean blindness_ii = loresearch.equalsIgnoreCase("\247" + "7" + "Blindness II");
							boolean blindness_iii = loresearch.equalsIgnoreCase("\247" + "7" + "Blindness III");
							boolean blindness_iv = loresearch.equalsIgnoreCase("\247" + "7" + "Blindness IV");
							boolean blindness_v = loresearch.equalsIgnoreCase("\247" + "7" + "Blindness V");
							boolean slowness_i = loresearch.equalsIgnoreCase("\247" + "7" + "Slowness I");
							boolean slowness_ii = loresearch.equalsIgnoreCase("\247" + "7" + "Slowness II");
							boolean slowness_iii = loresearch.equalsIgnoreCase("\247" + "7" + "Slowness III");
							boolean slowness_iv = loresearch.equalsIgnoreCase("\247" + "7" + "Slowness IV");
							boolean slowness_v = loresearch.equalsIgnoreCase("\247" + "7" + "Slowness V");	
							boolean hunger_i = loresearch.equalsIgnoreCase("\247" + "7" + "Hunger I");	
							boolean hunger_ii = loresearch.equalsIgnoreCase("\247" + "7" + "Hunger II");	
							boolean hunger_iii = loresearch.equalsIgnoreCase("\247" + "7" + "Hunger III");	
							boolean hunger_iv = loresearch.equalsIgnoreCase("\247" + "7" + "Hunger IV");	
							boolean hunger_v = loresearch.equalsIgnoreCase("\247" + "7" + "Hunger V");	
							boolean extradamage_i = loresearch.equalsIgnoreCase("\247" + "7" + "Extradamage I");	
							boolean extradamage_ii = loresearch.equalsIgnoreCase("\247" + "7" + "Extradamage II");	
							boolean extradamage_iii = loresearch.equalsIgnoreCase("\247" + "7" + "Extradamage III");	
							boolean extradamage_iv = loresearch.equalsIgnoreCase("\247" + "7" + "Extradamage IV");	
							boolean extradamage_v = loresearch.equalsIgnoreCase("\247" + "7" + "Extradamage V");	
								if(poison_i == true){
									if((e.getDamage() > 0) && e.isCancelled() == false ){
									PotionEffect poison_i_effect = new PotionEffect(PotionEffectType.POISON, 100, 0);
									gotadamage1.addPotionEffect(poison_i_effect);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,4);
									}
								}
								// Each later block repeats the damage and cancelled test that the
								// outer condition already passed; a block only acts when both
								// pass.
								if(poison_ii == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect poison_ii_effect = new PotionEffect(PotionEffectType.POISON, 100, 1);
									gotadamage1.addPotionEffect(poison_ii_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,4);

								}
							}		
								if(poison_iii == true  ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect poison_iii_effect = new PotionEffect(PotionEffectType.POISON, 100, 2);
									gotadamage1.addPotionEffect(poison_iii_effect);									
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,4);
									}
								}
								if(poison_iv == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect poison_iv_effect = new PotionEffect(PotionEffectType.POISON, 100, 3);
									gotadamage1.addPotionEffect(poison_iv_effect);									
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,4);

								}}
								// Level V lasts a little longer, 110 ticks, and adds three
								// coloured-dust bursts one block above the victim at different
								// horizontal offsets.
								if(poison_v == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect poison_v_effect = new PotionEffect(PotionEffectType.POISON, 110, 4);
									gotadamage1.addPotionEffect(poison_v_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,4);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(1, 1, 1), Effect.COLOURED_DUST,30);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(-1, 1, -1), Effect.COLOURED_DUST,30);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(1, 1, 2), Effect.COLOURED_DUST,30);

								}
							}

								if(wither_i == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect wither_i_effect = new PotionEffect(PotionEffectType.WITHER, 100, 0);
									gotadamage1.addPotionEffect(wither_i_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(0, 1, 0), Effect.POTION_BREAK,8);
								}
							}
								if(wither_ii == true  ){						
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect wither_ii_effect = new PotionEffect(PotionEffectType.WITHER, 100, 1);
									gotadamage1.addPotionEffect(wither_ii_effect);									
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,8);

								}
							}
							
								if(wither_iii == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){	
									
									PotionEffect wither_iii_effect = new PotionEffect(PotionEffectType.WITHER, 100, 2);
									gotadamage1.addPotionEffect(wither_iii_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,8);
									
								}
							}
								if(wither_iv == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect wither_iv_effect = new PotionEffect(PotionEffectType.WITHER, 100, 3);
									gotadamage1.addPotionEffect(wither_iv_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,8);
								}
							}
								// Level V adds four firework-spark bursts: at the victim, one
								// block up, and at two diagonal offsets.
								if(wither_v == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect wither_v_effect = new PotionEffect(PotionEffectType.WITHER, 100, 4);
									gotadamage1.addPotionEffect(wither_v_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,8);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.FIREWORKS_SPARK,30);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(0, 1, 0), Effect.FIREWORKS_SPARK,30);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(1, 1, 1), Effect.FIREWORKS_SPARK,30);

									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(-1, 1, -1), Effect.FIREWORKS_SPARK,30);

								}
							}
							
								if(blindness_i == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect blindness_i_effect = new PotionEffect(PotionEffectType.BLINDNESS, 100, 0);
									gotadamage1.addPotionEffect(blindness_i_effect);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,8);

								}
							}
								if(blindness_ii == true ){	
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect blindness_ii_effect = new PotionEffect(PotionEffectType.BLINDNESS, 130, 1);
									gotadamage1.addPotionEffect(blindness_ii_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,8);

								}
							}
								if(blindness_iii == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){	
									PotionEffect blindness_iii_effect = new PotionEffect(PotionEffectType.BLINDNESS, 150, 2);
									gotadamage1.addPotionEffect(blindness_iii_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,8);

								}
							}
								if(blindness_iv == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect blindness_iv_effect = new PotionEffect(PotionEffectType.BLINDNESS, 160, 3);
									gotadamage1.addPotionEffect(blindness_iv_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,8);

								}
							}
								// Level V adds three snowball-break bursts around the victim's
								// upper body.
								if(blindness_v == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect blindness_v_effect = new PotionEffect(PotionEffectType.BLINDNESS, 190, 4);
									gotadamage1.addPotionEffect(blindness_v_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,8);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(0, 1, 0), Effect.SNOWBALL_BREAK,20);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(1, 1, 1), Effect.SNOWBALL_BREAK,20);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(-1, 1, -1), Effect.SNOWBALL_BREAK,20);

								}
							}
								
								
								
								
								
								// These calls use the overload with a radius argument of 2, so the
								// burst is sent only to players within that distance.
								if(slowness_i == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect slowness_i_effect = new PotionEffect(PotionEffectType.SLOW, 100, 0);
									gotadamage1.addPotionEffect(slowness_i_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,10,2);

								}
							}
								if(slowness_ii == true  ){						
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect slowness_ii_effect = new PotionEffect(PotionEffectType.SLOW, 100, 1);
									gotadamage1.addPotionEffect(slowness_ii_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,10,2);

								
								}
							}
							
								if(slowness_iii == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){	
						
									PotionEffect slowness_iii_effect = new PotionEffect(PotionEffectType.SLOW, 100, 2);
									gotadamage1.addPotionEffect(slowness_iii_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,10,2);

								
								
							}
								}
								if(slowness_iv == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect slowness_iv_effect = new PotionEffect(PotionEffectType.SLOW, 100, 3);
									gotadamage1.addPotionEffect(slowness_iv_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,10,2);

								
								
							}
								}
								// Level V lasts 180 ticks with amplifier 3, the same amplifier as
								// level IV, plus four cloud bursts.
								if(slowness_v == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect slowness_v_effect = new PotionEffect(PotionEffectType.SLOW, 180, 3);
									gotadamage1.addPotionEffect(slowness_v_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,10,2);
									
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.CLOUD,4,2);						
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(0, 1, 0), Effect.CLOUD,4,2);						
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(1, 1, 1), Effect.CLOUD,4,2);						
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(-1, 1, -1), Effect.CLOUD,4,2);
								
								
								
								
								
								
							}
								}
								if(hunger_i == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect hunger_i_effect = new PotionEffect(PotionEffectType.HUNGER, 100, 0);
									gotadamage1.addPotionEffect(hunger_i_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,4,17);
								}
							}
								if(hunger_ii == true  ){						
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect hunger_ii_effect = new PotionEffect(PotionEffectType.HUNGER, 110, 1);
									gotadamage1.addPotionEffect(hunger_ii_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,4,17);
								
								
							}
								}
							
								if(hunger_iii == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){	
									PotionEffect hunger_iii_effect = new PotionEffect(PotionEffectType.HUNGER, 115, 2);
									gotadamage1.addPotionEffect(hunger_iii_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,4,17);
								
								
							}
								}
								if(hunger_iv == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect hunger_iv_effect = new PotionEffect(PotionEffectType.HUNGER, 120, 3);
									gotadamage1.addPotionEffect(hunger_iv_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,4,17);
								
								
							}
								}
								// Level V adds three void-fog bursts above and beside the victim.
								if(hunger_v == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect hunger_v_effect = new PotionEffect(PotionEffectType.HUNGER, 125, 4);
									gotadamage1.addPotionEffect(hunger_v_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,4,17);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(0, 1, 0), Effect.VOID_FOG,4,2);						
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(1, 1, 1), Effect.VOID_FOG,4,2);						
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(-1, 1, -1), Effect.VOID_FOG,4,2);
								
								
							}}
								// Extra damage applies HARM with a 20-tick duration and amplifier
								// of level minus one, so Extradamage III uses amplifier 2.
								if(extradamage_i == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect extradamage_i_effect = new PotionEffect(PotionEffectType.HARM, 20, 0);
									gotadamage1.addPotionEffect(extradamage_i_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,12,7);
									

								}
							}
								if(extradamage_ii == true  ){						
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect extradamage_ii_effect = new PotionEffect(PotionEffectType.HARM, 20, 1);
									gotadamage1.addPotionEffect(extradamage_ii_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,12,7);
									

								
								
							}
								}
							
								if(extradamage_iii == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){	
									PotionEffect extradamage_iii_effect = new PotionEffect(PotionEffectType.HARM, 20, 2);
									gotadamage1.addPotionEffect(extradamage_iii_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,12,7);
										
								
								
							}
								}
								if(extradamage_iv == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect extradamage_iv_effect = new PotionEffect(PotionEffectType.HARM, 20, 3);
									gotadamage1.addPotionEffect(extradamage_iv_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,12,7);
									
								
								
							}
								}
								// Level V adds three flame bursts around the victim on top of the
								// potion burst.
								if(extradamage_v == true ){
									if(((e.getDamage() > 1) && e.isCancelled() == false )){
									PotionEffect extradamage_v_effect = new PotionEffect(PotionEffectType.HARM, 20, 4);
									gotadamage1.addPotionEffect(extradamage_v_effect);	
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation(), Effect.POTION_BREAK,12,7);
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(0, 1, 0), Effect.FLAME,4,2);						
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(1, 1, 1), Effect.FLAME,4,2);						
									gotadamage1.getWorld().playEffect(gotadamage1.getLocation().add(-1, 1, -1), Effect.FLAME,4,2);
									

								}
										
							}
						
						}
			
					}
				
				
				}
			}
		}
	

}
